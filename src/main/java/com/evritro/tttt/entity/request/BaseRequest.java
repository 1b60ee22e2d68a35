package com.evritro.tttt.entity.request;

/**
 * 请求参数，转成JSON后作为表单字段提交
 */
public class BaseRequest {
}
