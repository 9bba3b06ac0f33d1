package app.callback;

import java.lang.reflect.Type;

import org.json.JSONObject;

import app.request.AdCallback;

public final class CallbackDefaults {

    public static Type getType(AdCallback.ResponseCallback<?> callback) {
        return null;
    }

    public static void onFinish(AdCallback.ResponseCallback<?> callback, boolean success) {
    }

    public static void onResponse(AdCallback.ResponseCallback<?> callback, JSONObject json) {
    }

    public static void onExtResponse(AdCallback.ResponseCallback<?> callback, JSONObject json) {
    }

    @Deprecated
    public static void onErrorMessage(AdCallback.ResponseCallback<?> callback, String message) {
    }

    @Deprecated
    public static void handleError(AdCallback.ResponseCallback<?> callback, int code, String message) {
    }

    public static void onErrorResponse(AdCallback.ResponseCallback<?> callback, int code, String message, JSONObject json) {
    }

    public static int getRetryCount(AdCallback.ResponseCallback<?> callback) {
        return 0;
    }

    public static boolean shouldRetry(AdCallback.ResponseCallback<?> callback) {
        return false;
    }

    public static String getTag(AdCallback.ResponseCallback<?> callback) {
        return null;
    }

    public static String getUrl(AdCallback.ResponseCallback<?> callback) {
        return null;
    }

    public static int getDefaultCode() {
        return -1809884933;
    }

    public static float getTimeoutScale() {
        return 0.45876563F;
    }

    public static boolean isCancelled(AdCallback.ResponseCallback<?> callback) {
        return false;
    }

    public static void logResult(int a, boolean b) {
    }

    public static long computeDelay(String a, boolean b, boolean c, boolean d) {
        return -6957959333352077035L;
    }
}
