/*
 * Shows one screen: onCreate calls computeLabelInt with a fixed label and ratio, ignores the int,
 * and inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gqhvl0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLabelInt("uhessjlf", 0.8557242561454189);
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_gqhvl0);
  }

  /**
   * Returns one constant regardless of value or slot.
   */
  public static int computeSlotInt(long value, int slot) {
    return -2114437731;
  }

  public static int computeLabelInt(String label, double ratio) {
    return -715795705;
  }
}
