/*
 * Provides two fixed ratio constants and a no-op flags method that ignores its arguments.
 */
package ads.reward;

public final class ScalarHelper {
    public static void applyFlags(float factor, boolean inv, int bits, boolean flipX) {
    }

    public static float defaultRatio() {
        return 0.53608555F;
    }

    public static float maxRatio() {
        return 0.98481894F;
    }
}
