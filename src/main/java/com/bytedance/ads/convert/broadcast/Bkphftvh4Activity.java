/*
 * Shows one screen: onCreate runs the base setup, calls getLabelString and discards the fixed
 * string it returns, then inflates this activity's layout resource.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bkphftvh4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabelString();
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_bkphftvh4);
  }

  public static String getLabelString() {
    return "epotwxs";
  }
}
