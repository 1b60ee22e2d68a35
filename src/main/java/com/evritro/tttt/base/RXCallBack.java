/*
 * Subscriber base that only logs errors; subclasses must implement onNext and onCompleted.
 */
package com.evritro.tttt.base;

import android.util.Log;

import rx.Subscriber;

/**
 * 请求回调，onError记录错误，其余由调用者实现
 */
public abstract class RXCallBack<T> extends Subscriber<T> {

    @Override
    public void onError(Throwable e) {
        Log.i("gao", "onError: " + e.toString());
    }
}
