package com.anythink.sdk.tramini_sdk;

public final class R {
  private R() {
  }

  public static float computeFloatFromBooleans(boolean flag, long value, boolean inverse) {
    return 0.46047336F;
  }

  public static float computeDefaultFloat() {
    return 0.31436986F;
  }

  public static float computeFloatFromIntDouble(int index, double factor) {
    return 0.9752207F;
  }

  public static boolean checkLongBoolean(long value, boolean flag) {
    return false;
  }
}
