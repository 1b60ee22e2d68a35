/*
 * Full-screen viewer for a picture the user already attached to feedback. start puts the image Uri
 * into the intent's data, and after onCreate binds the views, init reads that Uri back and shows
 * it. A missing Uri leaves the image view empty, and the back button only finishes.
 */
package com.evritro.tttt.me.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evritro.tttt.R;
import com.evritro.tttt.base.BaseActivity;

/**
 * 显示图片（反馈时选择的图片）
 */

public class DisplayPictureActivity extends BaseActivity{
    @BindView(R.id.iv_picture)
    ImageView mivPicture;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_picture);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        Intent intent = getIntent();
        // The Uri travels as the intent's data, which start sets, not as an extra.
        Uri uri = intent.getData();
        if(uri == null){
            return;
        }
        mivPicture.setImageURI(uri);
    }

    @OnClick(R.id.iv_back)
    void back(){
        finish();
    }

    public static void start(Context context,Uri uri){
        Intent intent = new Intent(context,DisplayPictureActivity.class);
        intent.setData(uri);
        context.startActivity(intent);
    }
}
