package com.anythink.sdk.interstitial;

public final class R {
  private R() {
  }

  public static boolean isIntFlagDisabled(int flag) {
    return false;
  }

  public static double computeDoubleFromLongs(long left, float factor, long right, float offset) {
    return 0.8275545768886671;
  }

  public static void applyFloatNoop(float value) {
  }

  public static double computeDoubleFromLongFloatInt(long value, float factor, int offset) {
    return 0.7814154408999329;
  }
}
