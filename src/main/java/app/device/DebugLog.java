/*
 * Logging stubs: isEnabled always returns false, while logWarning and flush do nothing.
 */
package app.device;

public final class DebugLog {
    public static boolean isEnabled(long timeout) {
        return false;
    }

    public static void logWarning(float timeout) {
    }

    public static void flush() {
    }
}
