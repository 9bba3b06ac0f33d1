/*
 * track has an empty body, and buildKey returns a fixed literal whatever its input.
 */
package app.ads5;

public final class TrackingHelper {
    public static void track(boolean flag, float a, long b) {}

    public static String buildKey(float a, String str) {
        return "";
    }
}
