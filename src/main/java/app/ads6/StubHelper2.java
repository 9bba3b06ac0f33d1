package app.ads6;

/**
 * Groups five static helpers that ignore their arguments: two return fixed doubles, two always
 * return false, and one does nothing.
 */
public final class StubHelper2 {
    public static double scaleFactor(double value, long scale) {
        return 0.7605789806581875;
    }

    public static double ratio(int value, int ratio) {
        return 0.4911344872249813;
    }

    public static void noop(float value, int margin, double degrees, boolean direction) {
    }

    public static boolean isEnabled(float value, String step, boolean type, long numSteps) {
        return false;
    }

    public static boolean isReady(long time, double duration, double offset) {
        return false;
    }
}
