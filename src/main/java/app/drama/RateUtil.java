/*
 * Static helpers that return fixed values and ignore every argument; hashKey, for example, gives
 * the same long for any string.
 */
package app.drama;

public final class RateUtil {
    public static int countItems(double weight, int ref, String s) {
        return 1262026066;
    }

    public static long hashKey(String s) {
        return 275959911707025637L;
    }

    public static double calcRate(String foo, float score, int delta) {
        return 0.29493058030287167d;
    }

    public static float defaultRate() {
        return 0.530763f;
    }
}
