// Stand-in for the ByteDance news/video feed (DP) SDK entry point (DPSdk): init keeps the config,
// start succeeds on the main looper; the live service reports live as on.
package com.bytedance.sdk.dp;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static DPSdkConfig config;
    private static boolean started;
    private static final IDPWidgetFactory FACTORY = new DPWidgetImpl.Factory();
    private static final IDPLiveService LIVE = listener -> MAIN.post(() -> listener.onLiveStatus(true));

    private DPSdk() {
    }

    public static void init(Application application, String appId, DPSdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static void start(StartListener listener) {
        MAIN.post(() -> {
            started = true;
            if (listener != null) listener.onStartComplete(true, "");
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE;
    }
}
