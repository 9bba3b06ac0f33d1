/*
 * Shows one screen: onCreate calls computeScaleFloat, ignores the float, then inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wdundjgwd5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScaleFloat(0.72389466F);
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_wdundjgwd5);
  }

  public static void applyCodeNoop(String title) {
  }

  /**
   * Returns a fixed float whatever ratio is passed, including NaN or infinity.
   */
  public static float computeScaleFloat(float ratio) {
    return 0.8088923F;
  }

  public static boolean checkActiveBoolean() {
    return true;
  }
}
