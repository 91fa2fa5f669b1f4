/*
 * Any non-null input, blank text included, comes back as the same reference.
 */
package com.commonlib.util;

public class StringUtils {
    // null 转为空字符串
    public static String safeString(String s) {
        return s == null ? "" : s;
    }
}
