package com.evritro.tttt.base;

import com.evritro.tttt.entity.been.ServiceQQBeen;

/**
 * 常量，MyApplication启动时从字符串资源设置
 */
public class Constant {
    /**
     * 服务器地址，以/结尾
     */
    public static String Base_Url;
    /**
     * 客服QQ群
     */
    public static ServiceQQBeen SERVICE_QQ;
}
