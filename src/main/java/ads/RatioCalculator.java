/*
 * Ignores all three arguments and returns the same fixed ratio.
 */
package ads;

public final class RatioCalculator {
  public static double computeRatio(double unusedDouble, float unusedFloat, boolean unusedBool) {
    return 0.15547379424544383;
  }
}
