package com.evritro.tttt.entity.result;

/**
 * 通知（IMeView的约定）
 */
public class MainNotificationResult extends BaseResult {
}
