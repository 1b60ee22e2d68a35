/*
 * Carries the uri of the chosen region, as updateLocationCity expects.
 */
package com.evritro.tttt.entity.request;

/**
 * 切换地区
 */
public class UpdateLocalCityRequest extends BaseRequest {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
