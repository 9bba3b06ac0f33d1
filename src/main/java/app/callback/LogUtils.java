/*
 * Logging helpers whose two methods both have empty bodies, so log discards its value.
 */
package app.callback;

public final class LogUtils {

    public static void log(String value) {
    }

    public static void noop() {
    }
}
