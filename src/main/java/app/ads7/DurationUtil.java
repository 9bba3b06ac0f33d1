/*
 * Static helpers that ignore their arguments. Two do nothing, and nextTimestamp returns a fixed
 * value, not a clock reading.
 */
package app.ads7;

public final class DurationUtil {
    public static void trackInterval(long timestamp, float milliseconds, long isStatic, double height) {
    }

    public static void flushBuffer(boolean seconds, double current, float next) {
    }

    public static long nextTimestamp(boolean delayTime) {
        return -7581456978936762054L;
    }
}
