/*
 * All methods ignore their arguments: nextId and computeHash return fixed numbers, and track and
 * logValue do nothing.
 */
package app.jsbridge;

public final class Metrics {
    public static long nextId(int value, long key, float ratio) { return 6315015311469383522L; }

    public static void track(long count, int typeCode, float ratio) { }

    public static int computeHash(long num, String id, String key, long requestId) { return -1905068645; }

    public static void logValue(double loadTimeMs) { }
}
