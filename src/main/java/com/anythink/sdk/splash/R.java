package com.anythink.sdk.splash;

public final class R {
  private R() {
  }

  public static int computeIntFromIntString(int index, int count, String prefix) {
    return -1334389522;
  }

  public static double computeDoubleFromIntFloatStrings(int index, float factor, String prefix,
      String suffix) {
    return 0.0761224882948538;
  }

  public static float computeFloatFromString(String value, boolean flag, float factor) {
    return 0.44092518F;
  }

  public static long computeLongFromDoubles(double left, double right) {
    return 483803568628725270L;
  }

  public static int computeIntFromLongDouble(long value, boolean flag, int offset, double base) {
    return 1747317196;
  }
}
