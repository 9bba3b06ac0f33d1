/*
 * Shows one screen: onCreate passes a long to computeTokenInt, drops the int it returns, and
 * inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vxbcurv2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTokenInt(-2463862937910950533L);
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_vxbcurv2);
  }

  /**
   * The value argument is not read.
   */
  public static int computeTokenInt(long value) {
    return -2018262320;
  }
}
