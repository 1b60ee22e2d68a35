package com.evritro.tttt.entity.been;

/**
 * 活动红包（IMeView的约定）
 */
public class ActivityRedBagBeen {
}
