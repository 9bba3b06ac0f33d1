package com.anythink.network.baidu;

public final class R {
  private R() {
  }

  public static long computeFloatPairLong(float first, float second, boolean flag) {
    return -9131787742797660520L;
  }

  public static int computeFloatPairInt(float first, float second, String label) {
    return -302688231;
  }

  public static long computeLongsDoubleLong(long left, long right, double ratio, int count) {
    return -5963077366079122751L;
  }

  public static long computeIndexLong(int index, long value, float scale) {
    return -2437740549338768745L;
  }

  public static long computeBooleanLong(boolean flag) {
    return -4132170382952153902L;
  }
}
