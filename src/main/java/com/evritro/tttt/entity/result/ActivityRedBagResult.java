package com.evritro.tttt.entity.result;

/**
 * 活动红包（IMeView的约定）
 */
public class ActivityRedBagResult extends BaseResult {
}
