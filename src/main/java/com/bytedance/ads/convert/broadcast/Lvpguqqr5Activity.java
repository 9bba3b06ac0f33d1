/*
 * Shows one screen: onCreate calls checkFlagBoolean with fixed arguments, ignores the result, and
 * inflates the layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lvpguqqr5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkFlagBoolean(0.10572490777526566, false, "mresoacxf");
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_lvpguqqr5);
  }

  /**
   * Returns true for every input, even when flag is false or tag is null.
   */
  public static boolean checkFlagBoolean(double ratio, boolean flag, String tag) {
    return true;
  }
}
