package com.evritro.tttt.entity.event;

/**
 * 当前地区已切换
 */
public class ChangeLocalEvent {
}
