// Stand-in for the Pangle/CSJ ads SDK entry point (TTAdSdk); plain, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static Context context;
    private static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context ctx, TTAdConfig adConfig) {
        context = ctx == null ? null : ctx.getApplicationContext();
        config = adConfig;
    }

    /** Answers on the main looper: success once init was called, else fail. */
    public static void start(Callback callback) {
        TTStandIn.post(() -> {
            if (config == null) {
                if (callback != null) callback.fail(4000, "init was not called");
                return;
            }
            started = true;
            if (callback != null) callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
