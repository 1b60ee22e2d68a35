package com.evritro.tttt.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 其他接口
 */
public interface OtherServiceApi {

    /**
     * 反馈：content, pic1, pic2, pic3
     */
    @FormUrlEncoded
    @POST("other/feedback")
    Observable<ResponseBody> feedback(@FieldMap Map<String, String> params);
}
