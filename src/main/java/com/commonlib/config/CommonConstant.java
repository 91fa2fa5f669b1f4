/*
 * Keeps one process-wide device id in a public static field that any code can reassign.
 */
package com.commonlib.config;

/**
 * Common static values. deviceId stays empty until the app assigns it.
 */
public class CommonConstant {
    public static String deviceId = "";
}
