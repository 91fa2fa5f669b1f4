/*
 * Records page resume and pause as debug lines, "onResume：" or "onPause：" followed by the page
 * name, under LogUtils' tag.
 */
package com.waquan.manager;

import android.content.Context;

import com.commonlib.util.LogUtils;

public class StatisticsManager {
    public static void onResume(Context context, String pageName) {
        LogUtils.d("onResume：" + pageName);
    }

    public static void onPause(Context context, String pageName) {
        LogUtils.d("onPause：" + pageName);
    }
}
