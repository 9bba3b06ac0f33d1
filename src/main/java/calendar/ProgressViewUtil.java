/*
 * Static defaults for ProgressView's result callbacks: notifyResult does nothing, and
 * notifyWithFormat drops the code and forwards, so both are no-ops.
 */
package calendar;

/**
 * Default bodies of the optional ProgressView callbacks.
 */
public final class ProgressViewUtil {

    private ProgressViewUtil() {
    }

    public static void notifyResult(ProgressView view, boolean show, String message, String url) {
    }

    public static void notifyWithFormat(ProgressView view, boolean show, String message, String url, int code) {
        notifyResult(view, show, message, url);
    }
}
