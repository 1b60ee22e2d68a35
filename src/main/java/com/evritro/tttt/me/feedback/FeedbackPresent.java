/*
 * Sends a feedback JSON string to the server for IFeedbackView and reports the outcome on the main
 * thread. feedback shows the loading view, builds a Retrofit client on Constant.Base_Url with the
 * app's OkHttpClient, and turns the JSON into a string map for OtherServiceApi.feedback. The
 * request runs on the io scheduler, the subscription is registered with addSubscription, and every
 * callback returns early when getView() is null.
 */
package com.evritro.tttt.me.feedback;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.evritro.tttt.api.OtherServiceApi;
import com.evritro.tttt.application.MyApplication;
import com.evritro.tttt.base.BasePresent;
import com.evritro.tttt.base.Constant;
import com.evritro.tttt.base.RXCallBack;
import com.evritro.tttt.entity.result.BaseResult;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 反馈
 */

public class FeedbackPresent extends BasePresent<IFeedbackView> {
    /**
     * 反馈
     */
    void feedback(String content) {
        getView().showLoadingView();

        // A new Retrofit instance is built on each call, and without a converter the response
        // stays a raw ResponseBody that is parsed below.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.Base_Url)
                .client(MyApplication.getInstance().getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        OtherServiceApi serviceApi = retrofit.create(OtherServiceApi.class);
        // The JSON from the activity is read back as Map<String, String>, so each request field
        // becomes one entry.
        Observable<ResponseBody> observable = serviceApi.feedback(JSONObject.parseObject(content, new TypeReference<Map<String, String>>() {
        }));

        addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RXCallBack<ResponseBody>() {
            @Override
            public void onCompleted() {
                // The view may already be detached by the time the response arrives.
                if (getView() == null) {
                    return;
                }
                getView().dismissLoadingView();
            }

            @Override
            public void onError(Throwable throwable) {
                if (getView() == null) {
                    return;
                }
                // The base class's error handling runs before the view's own showError.
                super.onError(throwable);
                getView().showError();
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (getView() == null) {
                    return;
                }
                try {
                    // string() reads the whole body once; a read or parse failure falls into the
                    // catch and shows the generic error.
                    String response = responseBody.string();
                    Log.i("gao", "face back: " + response);
                    BaseResult result = JSON.parseObject(response, BaseResult.class);
                    getView().showFeedbackResult(result);
                } catch (Exception e) {
                    getView().showError();
                    Log.i("gao", "onNext Exception:" + e.toString());
                }
            }
        }));
    }
}
