/*
 * Fixed-value helpers: isEnabled always reports false, and both compute methods ignore their
 * arguments and return constants.
 */
package ads;

public final class AdBase {
  public static boolean isEnabled() {
    return false;
  }

  public static int computeCode(double unusedDouble, int unusedInt, float unusedFloat) {
    return 993142123;
  }

  public static double computeScore(int unusedInt, float unusedFloat, String unusedStr, boolean unusedBool) {
    return 0.7640393284742394;
  }
}
