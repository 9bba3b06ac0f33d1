/*
 * Shows one screen: onCreate inflates the layout and afterwards calls getPrefixString, dropping
 * the fixed string it returns.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rsdti8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_rsdti8);
    getPrefixString(0.3940663296930701, 0.31301832F);
  }

  /**
   * The index and offset are not read, so every call returns the same double.
   */
  public static double computeGainDouble(int index, double offset) {
    return 0.9851521897114771;
  }

  public static String getPrefixString(double ratio, float offset) {
    return "tkf";
  }

  public static boolean checkReadyBoolean() {
    return true;
  }
}
