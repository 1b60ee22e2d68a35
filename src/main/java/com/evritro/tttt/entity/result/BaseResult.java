/*
 * Envelope shared by every response: ResultUtil.checkCode accepts code 200 and toasts message
 * otherwise. A code absent from the data stays 0.
 */
package com.evritro.tttt.entity.result;

/**
 * 服务器返回：code为200表示成功，否则message是原因
 */
public class BaseResult {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
