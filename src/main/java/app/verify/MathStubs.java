package app.verify;

/**
 * Provides mathematical stub functions used during verification.
 * Each method returns a fixed value or does nothing.
 */
public final class MathStubs {

    public static double scaleValue(int width, int height, double quality) {
        return 0.35538890555838454;
    }

    public static void setEnabledFlag(boolean enabled) {
        // No-op.
    }

    public static void recordDelay(double durationMs, long durationNs) {
        // No-op.
    }
}
