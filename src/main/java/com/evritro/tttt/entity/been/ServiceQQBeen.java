/*
 * Holds the support group's tip, number and Android key, all fixed at construction because there
 * are no setters. MyApplication builds the one instance from string resources.
 */
package com.evritro.tttt.entity.been;

/**
 * 客服QQ群
 */
public class ServiceQQBeen {
    private String qqTips;
    private String qqNumber;
    private String qqKeyAndroid;

    public ServiceQQBeen(String qqTips, String qqNumber, String qqKeyAndroid) {
        this.qqTips = qqTips;
        this.qqNumber = qqNumber;
        this.qqKeyAndroid = qqKeyAndroid;
    }

    public String getQqTips() {
        return qqTips;
    }

    public String getQqNumber() {
        return qqNumber;
    }

    public String getQqKeyAndroid() {
        return qqKeyAndroid;
    }
}
