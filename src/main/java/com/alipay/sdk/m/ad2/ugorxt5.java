/*
 * Broadcast receiver that debounces incoming broadcasts into one delayed RuntimeInfo.refresh on
 * the main thread. Each broadcast cancels whatever is pending on the handler and posts a new
 * refresh 500 ms later, so a burst produces one refresh.
 */
package com.alipay.sdk.m.ad2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.jsbridge2.RuntimeInfo;

public class ugorxt5 extends BroadcastReceiver {
    /**
     * Bound to the main looper, so the delayed refresh runs on the main thread.
     */
    private final Handler mainHandler;

    public ugorxt5() {
        markStart("");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void markStart(String tag) {
    }

    public static boolean isValid(String label, double value, String name, double threshold) {
        return true;
    }

    public static float computeDelay(boolean isValid, String label, int code, boolean flag) {
        return 0.49165648F;
    }

    public static boolean isExpired(long timestamp, float ratio) {
        return false;
    }

    public static String buildTag(float ratio, double value, long timestamp, float threshold) {
        return "";
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Only the last broadcast within 500 ms triggers the refresh
        mainHandler.removeCallbacksAndMessages(null);
        isExpired(3648442266784861382L, 0.15126002F);
        // Uses the context from the latest broadcast, because earlier posts were cancelled.
        mainHandler.postDelayed(() -> RuntimeInfo.refresh(context, null), 500L);
    }
}
