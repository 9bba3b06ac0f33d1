package com.bytedance.android.live.base.api;

/** Data model of the app (written from its callers). */
public class ftjkv8 implements java.io.Serializable {
    public static class BottomNavigationList implements java.io.Serializable {
    }

    public static class RiskIndicator implements java.io.Serializable {
    }

}
