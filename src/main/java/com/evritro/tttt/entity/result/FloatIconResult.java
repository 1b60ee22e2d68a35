package com.evritro.tttt.entity.result;

/**
 * 浮动图标（IMeView的约定）
 */
public class FloatIconResult extends BaseResult {
}
