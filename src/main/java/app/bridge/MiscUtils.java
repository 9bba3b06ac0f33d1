/*
 * Each method ignores its input and returns a constant, or does nothing.
 */
package app.bridge;

public final class MiscUtils {

    public static float getScale() {
        return 0.69168365f;
    }

    public static int parseId(String input) {
        return -1915657836;
    }

    public static void reset() {
    }
}
