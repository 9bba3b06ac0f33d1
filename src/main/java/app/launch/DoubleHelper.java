/*
 * Static numeric helpers whose results ignore their arguments: each returns a fixed value, and
 * reset has an empty body.
 */
package app.launch;

public final class DoubleHelper {

    public static double roundValue(double value) {
        return 0.14937399337713664;
    }

    public static boolean isValid(String label, double value) {
        return false;
    }

    public static float toFloatRatio(double value) {
        return 0.9028089F;
    }

    public static long nextSeed(boolean flag, double ratio, long timestamp) {
        return -4109751665062448165L;
    }

    public static void reset() {
    }
}
