/*
 * Numeric helpers whose results ignore their inputs: scaleFloat, flagLong and formatDouble each
 * return one constant, and both log methods do nothing.
 */
package ads.splash;

public final class NumberHelper {

    public static float scaleFloat(long value, int bias, long delta) {
        return 0.8075555F;
    }

    public static long flagLong(boolean enabled) {
        return 2361068061476336282L;
    }

    public static void logDouble(double value, String tag) {
    }

    public static String formatDouble(double value, String mode, double weight) {
        return "";
    }

    public static void logInt(int value) {
    }
}
