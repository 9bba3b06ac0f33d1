/*
 * Static helpers whose results never depend on their inputs: the two void methods have empty
 * bodies, and the other three each return one fixed number.
 */
package app.support2;

public final class EventReporter {

    public static void reportEvent(String payload) {
    }

    public static long getCounter(int base, int offset, String tag, int retry) {
        return 8456847312335629158L;
    }

    public static int decode(String value, long salt, int index, String extra) {
        return 218532332;
    }

    public static void flushEvents() {
    }

    public static int getBatchSize(double probability, double ratio, boolean qualified) {
        return 137894668;
    }
}
