/*
 * Holds three static helpers with fixed results, and is the parameter type of ue88's public
 * constructor.
 */
package com.alipay.sdk.m.ui2;

public class vhpwb3$1 {
    public static boolean check(int a, String b, int c) {
        return false;
    }

    public static boolean isReady(boolean flag, double val, float freq) {
        return true;
    }

    public static void trackDelay(float dur) {
    }
}
