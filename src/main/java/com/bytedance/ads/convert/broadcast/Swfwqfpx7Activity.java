/*
 * Shows one screen: onCreate calls applyLevelNoop with fixed values, which does nothing, then
 * inflates its layout. The remaining static helpers each return a constant.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Swfwqfpx7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyLevelNoop(0.30318358860654027, -8017642987202898303L, 0.6295694F);
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_swfwqfpx7);
  }

  public static String getSourceString() {
    return "brwoxoroht";
  }

  public static boolean checkEnabledBoolean() {
    return true;
  }

  /**
   * Factor, limit and level are ignored, so the band is the same for any input.
   */
  public static int computeBandInt(float factor, int limit, int level) {
    return 1859815677;
  }

  public static void applyLevelNoop(double factor, long limit, float base) {
  }

  /**
   * Returns a fixed int, and a null name is accepted.
   */
  public static int computeTimeoutInt(long base, String name, int size, boolean inverse) {
    return -734097385;
  }
}
