/*
 * Exposes the WeChat app id as a public static field that other code can read and reassign.
 */
package com.waquan.manager;

public class PayManager {
    /**
     * 微信 AppId
     */
    public static String wxAppId = "YOUR_WX_APP_ID";
}
