/*
 * Presenter base that holds a view between attachView and detachView and collects request
 * subscriptions so that detaching cancels them. getView returns null after detach, so callbacks
 * must check it.
 */
package com.evritro.tttt.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 持有页面和它的请求，detachView时一并释放
 */
public class BasePresent<V> {
    private V mView;
    private CompositeSubscription mSubscriptions = new CompositeSubscription();

    public void attachView(V view) {
        mView = view;
    }

    /**
     * Drops the view and cancels the requests in flight.
     */
    public void detachView() {
        mView = null;
        // Unlike unsubscribe, clear leaves the composite open, so requests added after a later
        // attachView still run.
        mSubscriptions.clear();
    }

    public V getView() {
        return mView;
    }

    protected void addSubscription(Subscription subscription) {
        mSubscriptions.add(subscription);
    }
}
