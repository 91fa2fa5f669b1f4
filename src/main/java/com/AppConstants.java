/*
 * Keeps app-wide static settings that any code can read or change, plus the last known user
 * location. It also offers three helpers: one builds a multi-line diagnostic report of app,
 * device, network and share-key status, one holds a named colour code, and one tells whether a
 * numeric string is non-zero.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstant;
import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {
	/**
	 * 调试模式
	 */
	public static boolean debugMode = true;

	/**
	 * 安装包类型
	 */
	public static String channelName = "";

	/**
	 * 体验服
	 */
	public static boolean testMode = false;


	/**
	 * 用户定位信息
	 */
	public static class UserLocation{
		/**
		 * Shared static state: coordinates start at 0 and names start empty until some caller
		 * assigns them.
		 */
		public static double  latitude=0d;
		public static double  longitude=0d;
		public static String city="";
		public static String district="";
	}


	/**
	 * Lines are joined with newlines, and the online domain line is added only when showDomain is
	 * true. The last line, the WeChat key status, has no trailing newline.
	 */
	public static String buildAppInfo(Context context, boolean showDomain) {
		StringBuilder sb = new StringBuilder();
		sb.append("应用名称：" + CommonUtils.getAppName(context));
		sb.append("\n");
		sb.append("后台版本：v1.7.6.2019121801");
		sb.append("\n");
		sb.append("版本名称：1.1.27");
		sb.append("\n");
		sb.append("手机品牌：" + CommonUtils.getDeviceBrand());
		sb.append("\n");
		sb.append("手机型号：" + CommonUtils.getDeviceModel());
		sb.append("\n");
		sb.append("设备编号：" + CommonConstant.deviceId);
		sb.append("\n");
		sb.append("系统版本：" + CommonUtils.getSystemVersion());
		sb.append("\n");
		if (showDomain) {
			sb.append("线上域名：https://api.backend.example");
			sb.append("\n");
		}
		sb.append("包名：" + CommonUtils.getPackageName(context));
		sb.append("\n");
		sb.append("网络状态：" + CommonUtils.getNetworkState(context));
		sb.append("\n");

		// The QQ status becomes configured only when the id and the key are both non-empty and not
		// "Unconfigured". The next check drops it back if either WeChat value fails that same
		// test.
		String qqStr = "未配置";
		if (!TextUtils.isEmpty("YOUR_QQ_APP_ID") && !TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured")
				&& !TextUtils.isEmpty("YOUR_QQ_APP_KEY") && !TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured")) {
			qqStr = "已配置";
		}
		// QQ分享状态同时依赖微信配置
		if (TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured")
				|| TextUtils.isEmpty("YOUR_WX_APP_SECRET") || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
			qqStr = "未配置";
		}
		String wxStr = "已配置";
		sb.append("QQ分享Key：" + qqStr);
		sb.append("\n");
		sb.append("微信Key：" + wxStr);
		return sb.toString();
	}


	/**
	 * 配色信息
	 */
	public static class ColorInfo {
		private String name;
		private String code;

		public ColorInfo(String name, String code) {
			this.name = name;
			this.code = code;
		}

		public String getName() {
			return name;
		}

		public String getCode() {
			return code;
		}
	}

	// 判断数值字符串是否非零
	public static boolean isNonZeroValue(String stringValue) {
		// Trimming first makes " 0 " count as zero. Only the exact texts "", "0" and "0.00" count
		// as zero, so "0.0" or "00" returns true.
		stringValue = StringUtils.safeString(stringValue).trim();
		return !stringValue.equals("") && !stringValue.equals("0") && !stringValue.equals("0.00");
	}
}
