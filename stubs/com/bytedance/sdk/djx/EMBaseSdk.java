// Stand-in for the ByteDance short-drama (DJX) SDK base entry point (EMBaseSdk): init keeps the
// config, start succeeds on the main looper.
package com.bytedance.sdk.djx;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class EMBaseSdk {
    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    private static final IDJXService SERVICE = new DJXServiceImpl();
    private static DJXSdkConfig config;
    private static String appId;
    private static boolean started;

    public static void init(Application application, String id, DJXSdkConfig sdkConfig) {
        appId = id;
        config = sdkConfig;
    }

    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = true;
            if (listener != null) listener.onStartComplete(true, "");
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXService service() {
        return SERVICE;
    }
}
