/*
 * Shows one screen: onCreate calls applyValueNoop, whose body is empty, and then inflates its
 * layout. The class keeps no fields.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pirpa2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyValueNoop(0.894774044344311, 0.9776487F, false);
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_pirpa2);
  }

  public static void applyLabelNoop(String prefix) {
  }

  public static void applyMixedNoop(float factor, String prefix, double ratio) {
  }

  /**
   * Returns one fixed int because factor, offset, name and base are never read, so a null name is
   * accepted.
   */
  public static int computeCountInt(float factor, int offset, String name, double base) {
    return 1807332184;
  }

  public static void applyValueNoop(double ratio, float factor, boolean flag) {
  }
}
