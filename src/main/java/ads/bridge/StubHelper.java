/*
 * Holds two static helpers: stubValue returns an empty string, and stubLog does nothing.
 */
package ads.bridge;

public final class StubHelper {

    public static String stubValue(int seed) {
        return "";
    }

    public static void stubLog(String message, int priority, double ratio, int seed) {
    }
}
