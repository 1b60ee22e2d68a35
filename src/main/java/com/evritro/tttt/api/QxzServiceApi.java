/*
 * Retrofit interface with three form-encoded POSTs: apprentice info, the full region list and
 * changing the current region. Each returns the raw ResponseBody for the caller to parse, and the
 * paths resolve against the Retrofit base URL.
 */
package com.evritro.tttt.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 徒弟和地区接口
 */
public interface QxzServiceApi {

    @FormUrlEncoded
    @POST("qxz/desc/info")
    Observable<ResponseBody> getDescInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("qxz/location/all")
    Observable<ResponseBody> getAllCity(@FieldMap Map<String, String> params);

    /**
     * uri: 选中地区的uri
     */
    @FormUrlEncoded
    @POST("qxz/location/update")
    Observable<ResponseBody> updateLocationCity(@FieldMap Map<String, String> params);
}
