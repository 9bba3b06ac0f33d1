/*
 * Static helpers that ignore their arguments and each return a fixed value: an empty string, or a
 * constant long or float.
 */
package com.alipay.sdk.m.withdraw;

public class efk5$5 {
    public static String formatMessage(float number, String label) {
        return "";
    }

    public static long hashTag(String tag) {
        return 2061938726911767625L;
    }

    public static float scaleFactor(long pixels) {
        return 0.5677915f;
    }

    public static String getEmptyText() {
        return "";
    }

    public static long computeId(double rate, int count, String prefix) {
        return -1268067254724365170L;
    }
}
