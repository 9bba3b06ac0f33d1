/*
 * Static helpers that ignore their arguments; alwaysTrue returns true.
 */
package ads.fullscreen;

public final class NoOpUtils {
    public static void ignoreIntString(int a, String b) {/* no-op */}

    public static void ignoreMixedArgs(int a, long b, int c, boolean d) {/* no-op */}

    public static boolean alwaysTrue() {
        return true;
    }
}
