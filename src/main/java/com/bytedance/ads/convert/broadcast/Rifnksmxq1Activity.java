/*
 * Shows one screen: onCreate calls computeRatioDouble, discards the double, and inflates its
 * layout. Each static helper returns its own constant and ignores any arguments.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rifnksmxq1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatioDouble();
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_rifnksmxq1);
  }

  public static long computeMixLong(float factor, long delta) {
    return -148104174983197402L;
  }

  public static double computeRatioDouble() {
    return 0.3879480806584651;
  }

  public static long fetchBaseLong() {
    return 2475328689886273740L;
  }

  public static int computeSizeInt(long value) {
    return -482627620;
  }

  /**
   * Neither ratio nor size affects the returned long, so negative or out-of-range values change
   * nothing.
   */
  public static long computeShiftLong(double ratio, int size) {
    return -2659967640754646154L;
  }
}
