/*
 * IBaseView for activities: one ProgressDialog is built on the first showLoadingView and reused
 * after that. dismissLoadingView does nothing before that first call, and showError closes the
 * dialog before toasting a fixed network message.
 */
package com.evritro.tttt.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

/**
 * 页面基类，实现IBaseView的加载框、错误提示和吐司
 */
public class BaseActivity extends Activity implements IBaseView {
    ProgressDialog mLoadingDialog;

    @Override
    public void showLoadingView() {
        // Built lazily, so an activity that never loads creates no dialog; later calls reuse the
        // same one.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
        }
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoadingView() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * onError ends a request without onCompleted, so the loading view is dismissed here too.
     */
    @Override
    public void showError() {
        dismissLoadingView();
        showToast("网络异常，请稍后重试");
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
