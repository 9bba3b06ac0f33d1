/*
 * Supplies fixed constants; constantScale ignores both arguments and constantLong takes none.
 */
package ads.reward;

public final class NumericConstants {

    public static long constantLong() {
        return -1268437544174579785L;
    }

    public static double constantScale(double bpm, float freq) {
        return 0.23867314263708972;
    }
}
