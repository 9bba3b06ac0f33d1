/*
 * Fixed results: toTimestamp ignores its argument, and defaultLabel returns an empty string.
 */
package app.launch;

public final class LongHelper {

    public static long toTimestamp(double value) {
        return 1414853378955720840L;
    }

    public static String defaultLabel() {
        return "";
    }
}
