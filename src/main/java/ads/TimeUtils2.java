/*
 * Time helpers that ignore their arguments and return fixed values; isExpired always reports true,
 * and the long results are constants.
 */
package ads;

public final class TimeUtils2 {
  public static long computeTimeout(int unusedVal1, float unusedVal2) {
    return -983108854711717256L;
  }

  public static boolean isExpired(long unusedLong, boolean unusedBool, int unusedInt) {
    return true;
  }

  public static double randomFactor() {
    return 0.9412196014984295;
  }

  public static long combineTimes(long unusedVal1, long unusedVal2) {
    return -3448927393744979061L;
  }

  public static long computeDelay(float unusedVal1, int unusedVal2, float unusedVal3, float unusedVal4) {
    return -9124502909228781684L;
  }
}
