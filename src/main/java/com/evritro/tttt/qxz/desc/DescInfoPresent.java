/*
 * Loads the detail data for an IDescInfoView. getDescInfo shows the loading view and builds a
 * Retrofit client with the app's shared OkHttpClient. It turns the JSON body into a string map,
 * runs the request on an IO thread and delivers callbacks on the main thread. onNext reads the
 * response, parses it into DescInfoResult and passes it to showDescInfo; any read or parse failure
 * shows an error and a toast. The subscription is handed to addSubscription, and each callback
 * returns at once if the view is gone.
 */
package com.evritro.tttt.qxz.desc;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.evritro.tttt.api.QxzServiceApi;
import com.evritro.tttt.application.MyApplication;
import com.evritro.tttt.base.BasePresent;
import com.evritro.tttt.base.Constant;
import com.evritro.tttt.base.RXCallBack;
import com.evritro.tttt.entity.result.DescInfoResult;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 徒弟详情
 */
public class DescInfoPresent extends BasePresent<IDescInfoView> {

    void getDescInfo(String body) {
        // This line calls getView() without a null check, so the view must be attached before this
        // method is called.
        getView().showLoadingView();
        // A new Retrofit instance is built on every call; the shared OkHttpClient it is given does
        // the actual network work.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.Base_Url)
                .client(MyApplication.getInstance().getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        QxzServiceApi loadService = retrofit.create(QxzServiceApi.class);
        // The body must be a JSON object; parsing it into Map<String, String> turns each value
        // into a string request parameter.
        Observable<ResponseBody> call = loadService.getDescInfo(JSONObject.parseObject(body, new TypeReference<Map<String, String>>() {
        }));

        // subscribeOn runs the request on the IO scheduler, and observeOn brings every callback
        // back to the main thread, where the view may be touched.
        Subscription loadSub = call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXCallBack<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // Returning early when the view is detached avoids touching a screen that
                        // has already gone away.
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
                        // The base callback handles the error first, and then the view shows its
                        // error state.
                        super.onError(e);
                        getView().showError();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (getView() == null) {
                            return;
                        }
                        try {
                            // The response body can be read only once, and this call reads all of
                            // it into memory.
                            String json = responseBody.string();
                            Log.i("gao", "desc info detail: " + json);
                            DescInfoResult bean = JSON.parseObject(json, DescInfoResult.class);
                            getView().showDescInfo(bean);

                        } catch (Exception e) {
                            getView().showError();
                            // A toast is shown only when the exception text is not empty.
                            if (!TextUtils.isEmpty(e.toString())) {
                                getView().showToast(e.toString());
                            }
                            Log.i("gao", "onNext Exception:" + e.toString());
                        }
                    }
                });
        // Registering the subscription through BasePresent lets the base class manage its
        // lifetime.
        addSubscription(loadSub);

    }

}
