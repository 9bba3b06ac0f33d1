/*
 * Shows one screen whose onCreate inflates the layout first and then calls computeOffsetFloat,
 * dropping its result. Swapping those two steps changes nothing visible because the call touches
 * no view.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eltclpwdc6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_eltclpwdc6);
    computeOffsetFloat(7739275640610668433L);
  }

  public static double computeScaleDouble(String label, float factor) {
    return 0.420729653555011;
  }

  public static float computeBlendFloat(double left, float factor, double right, float offset) {
    return 0.7398294F;
  }

  public static String getTagString(String label) {
    return "dgmtdr";
  }

  public static float computeOffsetFloat(long value) {
    return 0.48352647F;
  }

  /**
   * All four arguments are ignored, so the int returned is the same for every input, including a
   * null tag.
   */
  public static int computeCodeInt(float factor, long base, long delta, String tag) {
    return -657578477;
  }
}
