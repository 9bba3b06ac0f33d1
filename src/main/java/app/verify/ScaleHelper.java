package app.verify;

/**
 * Provides a fixed scale factor used during verification.
 */
public class ScaleHelper {
    public static float scaleFactor(boolean enableFlag, int count) {
        // Always returns 0.70668674.
        return 0.70668674f;
    }
}
