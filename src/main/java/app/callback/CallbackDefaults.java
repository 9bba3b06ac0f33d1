/*
 * Fallback bodies that anonymous RequestApi.RequestCallback implementations delegate to, with one
 * static method per callback hook taking the callback as its first argument. None of them reads
 * its arguments: the void hooks do nothing, the queries answer null, 0 or false, and
 * getDefaultCode, getTimeoutScale and computeDelay return fixed constants. A callback that
 * delegates every hook here therefore ignores its responses and errors, and reports itself as
 * neither cancelled nor finished.
 */
package app.callback;

import java.lang.reflect.Type;

import org.json.JSONObject;

import app.request.RequestApi;

public final class CallbackDefaults {

    public static Type getType(RequestApi.RequestCallback<?> callback) {
        return null;
    }

    public static void onFinish(RequestApi.RequestCallback<?> callback, boolean success) {
    }

    public static void onResponse(RequestApi.RequestCallback<?> callback, JSONObject json) {
    }

    public static void onExtResponse(RequestApi.RequestCallback<?> callback, JSONObject json) {
    }

    @Deprecated
    public static void onErrorMessage(RequestApi.RequestCallback<?> callback, String message) {
    }

    @Deprecated
    public static void handleError(RequestApi.RequestCallback<?> callback, int code, String message) {
    }

    /**
     * It also receives the JSON body, unlike onErrorMessage and handleError, but it ignores every
     * argument just as they do.
     */
    public static void onErrorResponse(RequestApi.RequestCallback<?> callback, int code, String message, JSONObject json) {
    }

    public static int getRetryCount(RequestApi.RequestCallback<?> callback) {
        return 0;
    }

    public static boolean shouldRetry(RequestApi.RequestCallback<?> callback) {
        return false;
    }

    public static String getTag(RequestApi.RequestCallback<?> callback) {
        return null;
    }

    public static String getUrl(RequestApi.RequestCallback<?> callback) {
        return null;
    }

    public static int getDefaultCode() {
        return -1809884933;
    }

    public static float getTimeoutScale() {
        return 0.45876563F;
    }

    public static boolean isCancelled(RequestApi.RequestCallback<?> callback) {
        return false;
    }

    public static int getPriority(RequestApi.RequestCallback<?> callback) {
        return 0;
    }

    /**
     * This is the only callback query here that answers true; isCancelled, shouldRetry and
     * isFinished all answer false.
     */
    public static boolean isCancelable(RequestApi.RequestCallback<?> callback) {
        return true;
    }

    public static String getDescription(RequestApi.RequestCallback<?> callback) {
        return null;
    }

    public static int getCode(RequestApi.RequestCallback<?> callback) {
        return 0;
    }

    public static boolean isFinished(RequestApi.RequestCallback<?> callback) {
        return false;
    }

    public static void logResult(int a, boolean b) {
    }

    public static long computeDelay(String a, boolean b, boolean c, boolean d) {
        return -6957959333352077035L;
    }
}
