// Stand-in for the Pangle/CSJ ads SDK entry point (TTAdSdk); plain, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context ctx, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Answers on the main looper: success once init was called, else fail. */
    public static void start(Callback callback) {
        TTStandIn.post(() -> {
            if (config == null) {
                if (callback != null) callback.fail(4000, "init was not called");
                return;
            }
            if (callback != null) callback.success();
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
