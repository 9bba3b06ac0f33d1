/*
 * Shows one screen: onCreate calls computeLimitFloat with a short label, discards the float, and
 * inflates its layout. No state is kept between calls.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wbfgj7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLimitFloat("vtx");
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_wbfgj7);
  }

  /**
   * All four inputs are ignored, so the same float comes back for any delta, title, base or ratio.
   */
  public static float computeBiasFloat(long delta, String title, double base, double ratio) {
    return 0.94409853F;
  }

  public static String getNameString() {
    return "tjk";
  }

  public static float computeLimitFloat(String label) {
    return 0.40999985F;
  }

  public static float getBaseFloat() {
    return 0.06952274F;
  }
}
