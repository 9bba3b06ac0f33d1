/*
 * Static helpers that return fixed values whatever the input: parseVersion ignores its string, and
 * isWithinRange always returns true.
 */
package app.ads5;

public final class ValueHelper {

    public static int parseVersion(String value) {
        return -1600321083;
    }

    public static double ratioOf(int first, long seed, int second) {
        return 0.5344300077273451;
    }

    public static float scaleOf(long seed) {
        return 0.31766325F;
    }

    public static float factorOf(int value) {
        return 0.46301252F;
    }

    public static boolean isWithinRange(double seed, float offset, int flags) {
        return true;
    }
}
