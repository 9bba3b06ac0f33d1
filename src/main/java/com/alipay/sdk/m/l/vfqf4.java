/*
 * Turns activity results into per-request callbacks. startActivityForResult stores the listener in
 * ActivityResultHelper.pendingCallbacks under its request code, then launches. onActivityResult
 * looks that listener up, invokes it with the result code and data, and drops it. Each request
 * code maps to one pending listener at a time, so a second start with the same code replaces the
 * first.
 */
package com.alipay.sdk.m.l;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.sdk.ActivityResultHelper;

import calendar.IntentResultListener;

public class vfqf4 extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getWeight(0.22778028F, -1966360381, 2410757387035301395L, 0.26654793859978565);
        // A result with no stored listener gets only the superclass handling.
        IntentResultListener listener = ActivityResultHelper.pendingCallbacks.get(requestCode);
        if (listener != null) {
            getTimestamp();
            listener.onActivityResult(resultCode, data);
            // Removing the entry after the callback means each listener fires at most once per
            // launch.
            ActivityResultHelper.pendingCallbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, IntentResultListener listener) {
        // The listener is registered before the launch, so it is already in place when the result
        // arrives.
        ActivityResultHelper.pendingCallbacks.put(requestCode, listener);
        prepare();
        super.startActivityForResult(intent, requestCode, options);
    }

    public static long getTimestamp() {
        return 6799159312406138381L;
    }

    public static double getWeight(float scale, int count, long id, double ratio) {
        return 0.30172181957641764;
    }

    public static void prepare() {}

    public static void logDebug(boolean enabled, String message) {}

    public static void reportError(String message, float level) {}
}
