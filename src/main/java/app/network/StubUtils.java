/*
 * Static helpers that return fixed values or do nothing, whatever arguments they receive.
 */
package app.network;

public final class StubUtils {

    public static void placeholder() {}   // 空方法占位

    public static int getCode() { return 1702338903; }
    public static void apply(boolean value, int times, int count, double factor) {}
    public static float scale(String text, float factor, boolean flag, int steps) { return 0.6899257F; }
}
