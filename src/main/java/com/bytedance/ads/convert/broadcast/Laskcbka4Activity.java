/*
 * Shows one screen: onCreate calls applyResetNoop, whose body is empty, then inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Laskcbka4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyResetNoop();
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_laskcbka4);
  }

  public static void applyResetNoop() {
  }

  /**
   * Returns a fixed long, and the factor argument, NaN included, has no effect on it.
   */
  public static long computeHashLong(float factor) {
    return 8378465809090515749L;
  }

  public static long computeKeyLong(int key) {
    return -1921299232940375578L;
  }
}
