// Stand-in for the TopOn ads SDK entry point (ATSDK).
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {
    private static final Map<String, Object> CUSTOM_MAP = new HashMap<>();
    private static String appId;
    private static String appKey;

    private ATSDK() {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static void initCustomMap(Map<String, Object> map) {
        CUSTOM_MAP.clear();
        if (map != null) CUSTOM_MAP.putAll(map);
    }

    /**
     * Does nothing in this stub; the real SDK stops collecting the named device fields.
     */
    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }
}
