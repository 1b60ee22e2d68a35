package com.evritro.tttt.entity.result;

/**
 * 用户信息（IMeView的约定）
 */
public class QxzUserResult extends BaseResult {
}
