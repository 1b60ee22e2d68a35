/*
 * Contract for screens that show loading, error and toast feedback from presenters.
 */
package com.evritro.tttt.base;

/**
 * 页面的基本操作：加载框、错误提示、吐司
 */
public interface IBaseView {

    void showLoadingView();

    void dismissLoadingView();

    void showError();

    void showToast(String msg);
}
