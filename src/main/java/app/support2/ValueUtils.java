/*
 * Static helpers that ignore their arguments: logMetric does nothing, and the other four return
 * fixed values (false, true or a constant long).
 */
package app.support2;

public final class ValueUtils {

    public static void logMetric(long value, int flags, String context, int retries) {
    }

    public static boolean isEnabled(int salt) {
        return false;
    }

    public static long getTimestampSeed() {
        return 4866728919111708416L;
    }

    public static long scaleToLong(float value) {
        return -957759595971425220L;
    }

    public static boolean isInRange(double ratio, long salt) {
        return true;
    }
}
