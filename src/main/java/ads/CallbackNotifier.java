/*
 * Main-thread callback hooks whose lifecycle methods have empty bodies; notifyError builds a
 * formatted string and returns without calling the callback.
 */
package ads;

import androidx.annotation.MainThread;

import app.ui.AdCallback;

public final class CallbackNotifier {
    @MainThread
    public static void onPause(AdCallback.ErrorCallback callback) {
    }

    @MainThread
    public static void onResume(AdCallback.ErrorCallback callback) {
    }

    @MainThread
    public static void onStart(AdCallback.ErrorCallback callback) {
    }

    @MainThread
    public static void onStop(AdCallback.ErrorCallback callback) {
    }

    @MainThread
    public static void notifyError(final AdCallback.ErrorCallback callback, final int error, final String msg) {
        String.format("onError[error:%d, msg:%s]", error, msg);
        computeRatio(0.923924842816288, 0.5726493F, 0.014426943803047654);
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static double computeRatio(double unusedDouble1, float unusedFloat, double unusedDouble2) {
        return 0.20002749452171953;
    }
}
