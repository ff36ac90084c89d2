/*
 * Single helper that is true for a null, empty or whitespace-only string.
 */
package com.example.myutils.imagescan.utils;

public class Utils {

    /**
     * null 或空白字符串
     */
    public static boolean stringIsNull(String str) {
        return str == null || str.trim().length() == 0;
    }
}
