package ad.loader;

/**
 * Static timing helpers that ignore their inputs and return fixed constants, while logTiming does
 * nothing. No result here depends on the clock or on the arguments.
 */
public final class TimeUtils2 {

    public static long getStartTime() {
        return 7254115457976104532L;
    }

    public static long computeDelay(float ratio, double offset, int retry) {
        return 8406194987018761735L;
    }

    public static double computeOffset(long deltaMs, double lambda) {
        return 0.41950722974002175;
    }

    public static double getElapsedRatio() {
        return 0.13865539895247558;
    }

    public static void logTiming(boolean shouldLog, double rate, String msg) {
    }
}
