package ad.loader;

/**
 * Static value helpers where every method ignores its arguments and returns a fixed constant, or
 * an empty string for formatKey. No state is read or kept between calls.
 */
public final class ValueUtils {

    public static long getDefaultTimeout() {
        return -9192465219637096709L;
    }

    public static String formatKey(String msg, long delaySec, long idleMs) {
        return "";
    }

    public static float scaleValue(double base, float denom, long maxLimit, long adjustValue) {
        return 0.08970314f;
    }

    public static double toSeconds(long millis) {
        return 0.45449511117534125;
    }

    public static double getDefaultRate() {
        return 0.9609561090378134;
    }
}
