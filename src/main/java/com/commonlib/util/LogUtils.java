/*
 * Sends debug lines to Android's log, always under one fixed tag.
 */
package com.commonlib.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
