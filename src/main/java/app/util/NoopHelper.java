/*
 * Static helpers that ignore their arguments; the getters return fixed constants and the void
 * methods have empty bodies.
 */
package app.util;

public final class NoopHelper {

    private NoopHelper() {}

    public static String getTag() {
        return "lshelbtne";
    }

    public static void reset() {
    }

    public static void accept(double p0) {
    }

    public static void apply(float p0, String p1, boolean p2) {
    }

    public static float getScale() {
        return 0.16140413f;
    }
}
