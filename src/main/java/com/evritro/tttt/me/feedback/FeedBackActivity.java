/*
 * Collects feedback text, shown with a length counter against 50, plus up to three optional
 * pictures, and shows a group-join entry when Constant.SERVICE_QQ is set. Each picture slot is a
 * pair of views at the same index in mivPictures and mivDeletes. A visible delete icon marks the
 * slot as filled, and the picture view's tag holds the chosen Uri. Tapping an empty slot opens the
 * gallery with the slot index as the request code, and tapping a filled slot opens
 * DisplayPictureActivity. submit encodes the filled slots, builds a FeedbackRequest JSON string
 * and hands it to FeedbackPresent, which answers through showFeedbackResult.
 */
package com.evritro.tttt.me.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evritro.tttt.R;
import com.evritro.tttt.base.BaseActivity;
import com.evritro.tttt.base.Constant;
import com.evritro.tttt.entity.been.ServiceQQBeen;
import com.evritro.tttt.entity.request.FeedbackRequest;
import com.evritro.tttt.entity.result.BaseResult;
import com.evritro.tttt.utils.ImageUtil;
import com.evritro.tttt.utils.ResultUtil;

/**
 * 反馈
 */

public class FeedBackActivity extends BaseActivity implements IFeedbackView {
    @BindView(R.id.iv_first_picture)
    ImageView mivFirstPicture;//第一张图片
    @BindView(R.id.iv_two_picture)
    ImageView mivTwoPicture;//第二张图片
    @BindView(R.id.iv_three_picture)
    ImageView mivThreePicture;//第三张图片
    /**
     * Filled in init in slot order 0..2, so index i matches mivDeletes[i] and the request code
     * used for slot i.
     */
    ImageView[] mivPictures;//图片的集合
    @BindView(R.id.iv_first_delete)
    ImageView mivFirstDelete;//第一张图片的删除选项
    @BindView(R.id.iv_two_delete)
    ImageView mivTwoDelete;//第二张图片的删除选项
    @BindView(R.id.iv_three_delete)
    ImageView mivThreeDelete;//第三张图片的删除选项
    @BindView(R.id.et_desc)
    EditText metDesc;//反馈的文字描述
    @BindView(R.id.tv_desc_length)
    TextView mtvDescLength;//显示反馈内容文字长度
    @BindView(R.id.tv_add_qq)
    TextView mtvAddQQ;
    @BindView(R.id.tv_activity_title)
    TextView mtvTitle;
    /**
     * choseImg and submit check the visibility of these icons to decide whether a slot is filled.
     */
    ImageView[] mivDeletes;
    FeedbackPresent mPresent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        init();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    private void init() {
        mPresent = new FeedbackPresent();
        // Attach before any click can reach submit, because feedback begins with
        // getView().showLoadingView().
        mPresent.attachView(this);
        mtvTitle.setText("我要反馈");
        ServiceQQBeen beenQQ = Constant.SERVICE_QQ;
        // When SERVICE_QQ is null, the tip text keeps its layout value and goAddQQ does nothing.
        if (beenQQ != null) {
            mtvAddQQ.setText(beenQQ.getQqTips() + beenQQ.getQqNumber());
        }
        mivPictures = new ImageView[3];
        mivPictures[0] = mivFirstPicture;
        mivPictures[1] = mivTwoPicture;
        mivPictures[2] = mivThreePicture;
        mivDeletes = new ImageView[3];
        mivDeletes[0] = mivFirstDelete;
        mivDeletes[1] = mivTwoDelete;
        mivDeletes[2] = mivThreeDelete;
        metDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // Recomputed from the full text on every edit; for example, 12 characters shows
                // "12/50".
                mtvDescLength.setText(length + "/50");
            }
        });
    }

    /**
     * 加入QQ群
     */
    @OnClick(R.id.lay_add_qq)
    void goAddQQ() {
        if (Constant.SERVICE_QQ != null) {
            joinQQGroup(Constant.SERVICE_QQ.getQqKeyAndroid());
        }
    }

    /****************
     *
     * 发起添加群流程。
     *
     * @param key 由官网生成的key
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     ******************/
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        // The key is appended as it is to the end of the already percent-encoded URL inside the
        // deep-link URI.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        // startActivity throws when no app handles the URI, and the catch turns that into false,
        // which goAddQQ ignores.
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresent.detachView();
    }


    /**
     * 选择图片
     */
    @OnClick({R.id.iv_first_picture, R.id.iv_two_picture, R.id.iv_three_picture})
    void choseImg(View view) {
        // index stays 0 for any id outside the three cases; only the three picture ids are bound
        // to this method.
        int index = 0;
        switch (view.getId()) {
            case R.id.iv_first_picture:
                index = 0;
                break;
            case R.id.iv_two_picture:
                index = 1;
                break;
            case R.id.iv_three_picture:
                index = 2;
                break;
        }
        // A filled slot is previewed rather than replaced, so to change a picture the user deletes
        // it first and then taps again.
        if (mivDeletes[index].getVisibility() == View.VISIBLE) {
            //已经设置了图片
            Uri uri = (Uri) mivPictures[index].getTag();
            if (uri != null)
                DisplayPictureActivity.start(this, uri);
        } else {
            chosePicture(index);
        }
    }

    /**
     * 跳转到图片选择界面
     */
    private void chosePicture(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");// 相片类型
        // The slot index doubles as the request code, so onActivityResult knows which slot to
        // fill; for example, picking for the second slot uses 1.
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives a different result code and leaves the slot unchanged.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // requestCode is taken as the slot index that chosePicture set.
            displayPicture(requestCode, uri);
        }
    }

    /**
     * 删除图片
     */
    @OnClick({R.id.iv_first_delete, R.id.iv_two_delete, R.id.iv_three_delete})
    void deletePicture(View view) {
        int index = 0;
        switch (view.getId()) {
            case R.id.iv_first_delete:
                index = 0;
                break;
            case R.id.iv_two_delete:
                index = 1;
                break;
            case R.id.iv_three_delete:
                index = 2;
                break;
        }

        resetPicture(index);
    }

    /**
     * 重置图片
     *
     * @param index 0/1/2(mivPictures数组的下标)
     */
    private void resetPicture(int index) {
        // Hiding the icon marks the slot as empty for choseImg and submit; the tag keeps the old
        // Uri, but nothing reads it while the icon is hidden.
        mivDeletes[index].setVisibility(View.GONE);
        //清除图片
        mivPictures[index].setImageResource(R.drawable.bg_white_small_radius);
    }

    /**
     * 显示图片
     */
    private void displayPicture(int index, Uri uri) {
        mivPictures[index].setImageURI(uri);
        // The tag keeps the Uri so that choseImg can preview it and submit can encode it later;
        // the displayed image is never read back.
        mivPictures[index].setTag(uri);
        mivDeletes[index].setVisibility(View.VISIBLE);
    }

    /**
     * 提交
     */
    @OnClick(R.id.btn_submit)
    void submit() {
        String desc = metDesc.getText().toString();
        // There are always three entries. An empty slot sends "". A filled slot whose encoding
        // fails stops the submit with a toast.
        String[] pictures = new String[3];//要提交的图片，空图片提交空字符串
        int size = 0;//记录图片集合为空图片的数量
        // The delete icons decide which slots get encoded; for example, with slots 0 and 2 filled,
        // pictures becomes [base64, "", base64] and size is 1.
        for (int i = 0; i < mivPictures.length; i++) {
            if (mivDeletes[i].getVisibility() == View.VISIBLE) {
                //设置了图片
                Uri uri = (Uri) mivPictures[i].getTag();
                String pictureBase64 = getPictureBase64(uri);
                if (TextUtils.isEmpty(pictureBase64)) {
                    showToast("图片读取失败，请重新选择");
                    return;
                }
                pictures[i] = pictureBase64;
            } else {
                pictures[i] = "";
                size++;
            }
        }

        // size counts empty slots, so 3 means no pictures; either text alone or a single picture
        // is enough to send.
        if (TextUtils.isEmpty(desc) && size == 3) {
            //图片和描述全为空则提示
            showToast("请填写反馈信息!");
            return;
        }

        FeedbackRequest request = new FeedbackRequest();
        request.setContent(desc);
        request.setPic1(pictures[0]);
        request.setPic2(pictures[1]);
        request.setPic3(pictures[2]);

        // The request is turned into JSON here, and the presenter parses it back into a string
        // map.
        mPresent.feedback(JSON.toJSONString(request));
    }

    /**
     * 根据Uri获取图片的base64编码
     *
     * @return 获取失败返回空字符串
     */
    private String getPictureBase64(Uri uri) {
        // A filled slot with no tag gives "" too, which stops the submit.
        if (uri == null) {
            return "";
        }
        try {
            // Runs on the UI thread as part of the submit click, once for each filled slot.
            Bitmap bitmap = ImageUtil.getBitmapFormUri(this, uri);
            return ImageUtil.Bitmap2StrByBase64(bitmap);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void showFeedbackResult(BaseResult result) {
        // checkCode decides whether the call succeeded; only then is the toast shown and the
        // screen closed, otherwise this method does nothing more.
        if (ResultUtil.checkCode(this, result)) {
            showToast("提交成功，感谢您的反馈");
            finish();
        }
    }
}
