/*
 * Provides three static methods that each return a fixed value and ignore their arguments.
 */
package app.jsbridge;

public final class ConstantValues {

    public static boolean isEnabled(int s) {
        return false;
    }

    public static long getTimestampOffset(boolean isEnabled) {
        return -1524595434686869760L;
    }

    public static int getStatusCode(String name, String filter) {
        return 201421586;
    }
}
