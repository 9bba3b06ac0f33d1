/*
 * Static checks that report nothing as blocked or disabled: isBlocked and isDisabled return false,
 * checkFlag returns true, and reportEvent does nothing.
 */
package app.ads4;

public final class EventReporter {
    public static boolean isBlocked(int code, String tag, String key) {
        return false;
    }

    public static boolean checkFlag(boolean flag, int code) {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static void reportEvent(String tag, int code, String payload, boolean flag) {
    }
}
