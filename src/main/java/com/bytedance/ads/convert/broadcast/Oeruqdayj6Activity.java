/*
 * Shows one screen: onCreate passes a negative size and true to computeWeightFloat, drops the
 * float, and inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oeruqdayj6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeightFloat(-878265998, true);
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_oeruqdayj6);
  }

  /**
   * The result ignores both arguments.
   */
  public static float computeWeightFloat(int size, boolean flag) {
    return 0.83406615F;
  }
}
