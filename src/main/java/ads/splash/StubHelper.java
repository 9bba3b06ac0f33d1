/*
 * computeSeed returns the same value for any id, and logStub does nothing with its arguments.
 */
package ads.splash;

public final class StubHelper {
    public static long computeSeed(int id) {
        return -6290779317831141218L;
    }
    public static void logStub(float value, boolean enabled, String tag, double rate) {
    }
}
