/*
 * Runs once per process before any activity. It keeps itself in a static field, fills Constant's
 * server address and support QQ group from string resources, and lends out one lazily built
 * OkHttpClient that all callers share.
 */
package com.evritro.tttt.application;

import android.app.Application;

import com.evritro.tttt.R;
import com.evritro.tttt.base.Constant;
import com.evritro.tttt.entity.been.ServiceQQBeen;

import okhttp3.OkHttpClient;

/**
 * 应用：设置服务器地址和客服QQ群，持有唯一的OkHttpClient
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private OkHttpClient mOkHttpClient;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Constant.Base_Url = getString(R.string.base_url);
        Constant.SERVICE_QQ = new ServiceQQBeen(getString(R.string.service_qq_tips),
                getString(R.string.service_qq_number), getString(R.string.service_qq_key_android));
    }

    public OkHttpClient getOkHttpClient() {
        // Built on the first call, then the same client is returned to every later caller.
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient();
        }
        return mOkHttpClient;
    }
}
