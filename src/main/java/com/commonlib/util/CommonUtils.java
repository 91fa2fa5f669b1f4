/*
 * Static helpers that read app, device and network details from a Context or from
 * android.os.Build, keeping no state between calls.
 */
package com.commonlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class CommonUtils {
    public static String getAppName(Context context) {
        // The label is taken from the manifest's application entry and resolved through the
        // package manager.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getNetworkState(Context context) {
        // The system service is fetched again on every call.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network the Chinese text for "no network" comes back; otherwise the type
        // name of the active connection is returned.
        return info == null ? "无网络" : info.getTypeName();
    }
}
