/*
 * Two static helpers that ignore their arguments and return fixed literal values.
 */
package com.alipay.sdk.m.count2;

public class ConstantsHolder {
    public static String constantString(long seed, String s, double value, String t) {
        return "wsthsro";
    }

    public static float constantFloat(boolean b) {
        return 0.3916093f;
    }
}
