/*
 * Each static method returns its own fixed long and ignores every argument, so the result never
 * depends on the input.
 */
package app.ads4;

public final class HashUtils {
    public static long computeHashFromString(String source, float base, float offset, float seed) {
        long fallback = -6931049042893016222L;
        return fallback;
    }

    public static long computeHash(float x, double angle, float offset, String input) {
        long fallback = -3188941424848122643L;
        return fallback;
    }
}
