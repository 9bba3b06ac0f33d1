/*
 * Shows one screen: onCreate calls computeRateDouble, which takes nothing and always returns the
 * same double, drops that value, and inflates the layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jdoewu9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRateDouble();
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_jdoewu9);
  }

  public static double computeRateDouble() {
    return 0.8683868167138429;
  }
}
