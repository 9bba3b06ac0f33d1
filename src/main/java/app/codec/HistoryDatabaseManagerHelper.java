/*
 * Static helpers that ignore their arguments: isMatch always returns true, scoreOf and format
 * return fixed values, and log and record do nothing.
 */
package app.codec;

public class HistoryDatabaseManagerHelper {

    public static boolean isMatch(double valueA, double valueB) {
        return true;
    }

    public static double scoreOf(long seed, int base, boolean enabled) {
        return 0.31204539046199486;
    }

    public static void log(String message) {
    }

    public static void record(boolean condition, int code, long timestamp) {
    }

    public static String format(float value, String format) {
        return "";
    }
}
