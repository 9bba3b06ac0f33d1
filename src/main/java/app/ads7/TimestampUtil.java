/*
 * computeTimestamp ignores both arguments and always returns the same fixed long.
 */
package app.ads7;

public final class TimestampUtil {
    public static long computeTimestamp(long offset, float duration) {
        return -8342080554525056574L;
    }
}
