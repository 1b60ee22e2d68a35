/*
 * Runs the two network calls behind the region screen and hands their parsed results to the
 * attached ILocationView. getAllCity and updateCity each build a Retrofit client and turn the JSON
 * params string into a string map for the QxzServiceApi call. Each call runs on the io scheduler
 * and delivers its results on the main thread. The view sees showLoadingView before the call, then
 * showAllCity or showUpdateResult on a reply, showError on a failure, and dismissLoadingView on
 * completion. Each subscription is registered through addSubscription.
 */
package com.evritro.tttt.qxz.location;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.evritro.tttt.api.QxzServiceApi;
import com.evritro.tttt.application.MyApplication;
import com.evritro.tttt.base.BasePresent;
import com.evritro.tttt.base.Constant;
import com.evritro.tttt.base.RXCallBack;
import com.evritro.tttt.entity.result.BaseResult;
import com.evritro.tttt.entity.result.LocalListResult;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationPresent extends BasePresent<ILocationView> {

    /**
     * params must be the text of a JSON object and is parsed into Map<String, String>. A parse
     * failure throws right here, before any request is made.
     */
    public void getAllCity(String params) {
        getView().showLoadingView();
        // A new Retrofit instance is built on every call from the application's OkHttpClient. The
        // RxJava call adapter makes the service method return an Observable.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.Base_Url)
                .client(MyApplication.getInstance().getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        addSubscription(retrofit.create(QxzServiceApi.class)
                .getAllCity(JSONObject.parseObject(params, new TypeReference<Map<String, String>>() {
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXCallBack<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // Every callback returns early when getView() is null, so no view method
                        // is called without an attached view.
                        if (getView() == null) {
                            return;
                        }
                        getView().dismissLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() == null) {
                            return;
                        }
                        // RXCallBack's own error handling runs before showError. In RxJava,
                        // onCompleted is not called after onError, so dismissLoadingView does not
                        // run on this path.
                        super.onError(e);
                        getView().showError();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (getView() == null) {
                            return;
                        }
                        try {
                            // The body is read once as a string, logged, and parsed with fastjson
                            // into LocalListResult. A read or parse exception shows the error view
                            // instead of calling showAllCity.
                            String result = responseBody.string();
                            Log.i("gao", "location result:   " + result);
                            LocalListResult localListResult = JSON.parseObject(result, LocalListResult.class);
                            getView().showAllCity(localListResult);
                        } catch (Exception e) {
                            getView().showError();
                            Log.i("gao", "onNext Exception:" + e.toString());
                        }
                    }

                }));
    }

    /**
     * Uses the same request pipeline as getAllCity, but sends params to updateLocationCity and
     * parses the reply as a plain BaseResult. The activity passes a JSON UpdateLocalCityRequest
     * that carries the chosen uri.
     */
    public void updateCity(String params) {
        getView().showLoadingView();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.Base_Url)
                .client(MyApplication.getInstance().getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        addSubscription(retrofit.create(QxzServiceApi.class)
                .updateLocationCity(JSONObject.parseObject(params, new TypeReference<Map<String, String>>() {
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXCallBack<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        if (getView() == null) {
                            return;
                        }
                        getView().dismissLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() == null) {
                            return;
                        }
                        super.onError(e);
                        getView().showError();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (getView() == null) {
                            return;
                        }
                        try {
                            String result = responseBody.string();
                            Log.i("gao", "update location result:   " + result);
                            // Only the base fields are parsed, because the view passes this result
                            // to ResultUtil.checkCode.
                            BaseResult baseResult = JSON.parseObject(result, BaseResult.class);
                            getView().showUpdateResult(baseResult);
                        } catch (Exception e) {
                            getView().showError();
                            Log.i("gao", "onNext Exception:" + e.toString());
                        }
                    }

                }));
    }

}
