/*
 * Launcher activity: it inflates activity_main, makes tv_chose_location open ChoseLocationActivity
 * and puts MeFragment into lay_content. MeFragment later calls showDescDetail to swap in
 * DescDetailFragment.
 */
package com.evritro.tttt;

import android.os.Bundle;
import android.view.View;

import com.evritro.tttt.base.BaseActivity;
import com.evritro.tttt.qxz.desc.DescDetailFragment;
import com.evritro.tttt.qxz.location.ChoseLocationActivity;
import com.evritro.tttt.qxz.me.MeFragment;

/**
 * 启动页：显示“我的”，收徒时显示徒弟页面
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tv_chose_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoseLocationActivity.start(MainActivity.this);
            }
        });
        // After recreation the FragmentManager restores MeFragment itself, so adding it only on a
        // fresh start avoids stacking a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.lay_content, new MeFragment()).commit();
        }
    }

    public void showDescDetail() {
        // The back stack entry lets Back undo the replace and return to MeFragment.
        getFragmentManager().beginTransaction().replace(R.id.lay_content, new DescDetailFragment())
                .addToBackStack(null).commit();
    }
}
