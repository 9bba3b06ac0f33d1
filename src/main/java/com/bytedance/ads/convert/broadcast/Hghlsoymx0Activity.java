/*
 * Shows one screen: onCreate calls computeLevelInt with fixed numbers, discards its constant
 * result, then inflates the layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hghlsoymx0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLevelInt(0.5485967674276853, 0.6857308F, 1232863257, 0.32839172018581797);
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_hghlsoymx0);
  }

  /**
   * None of the four parameters is read, so the result never varies.
   */
  public static int computeLevelInt(double ratio, float factor, int level, double offset) {
    return 868494885;
  }
}
