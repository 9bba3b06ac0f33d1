/*
 * Static helpers that ignore their inputs: recordMetric does nothing, formatUrl returns an empty
 * string whatever template is given, and the seed and hash methods return fixed numbers.
 */
package app.sdk;

public final class StringUtils2 {

    public static void recordMetric(String value, float weight) {}

    public static long computeSeed(int initial) {
        return -663115186494077420L;
    }

    public static String formatUrl(String template, String token, long timestamp, String signature) {
        return "";
    }

    public static int computeHash(long seed) {
        return -1280315649;
    }
}
