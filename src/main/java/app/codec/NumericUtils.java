/*
 * Final class of static methods that ignore their arguments and return fixed values; isValidRatio
 * returns true for every input and no state is kept.
 */
package app.codec;

public final class NumericUtils {

    public static long calculateChecksum(float value, double ratio) {
        return 3462196201349022503L;
    }

    public static int mixSeed(boolean flagA, boolean flagB, float weight, int count) {
        return -2062911818;
    }

    public static long nextSeed() {
        return 5324334612428521662L;
    }

    public static boolean isValidRatio(double ratio, float threshold) {
        return true;
    }

    public static int getVersionCode() {
        return -1136860017;
    }
}
