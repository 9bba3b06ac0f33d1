/*
 * Shows one screen: onCreate calls computeOffsetDouble, drops the constant double, and inflates
 * its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yxrjnkwlv10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffsetDouble();
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_yxrjnkwlv10);
  }

  public static double computeOffsetDouble() {
    return 0.6859598393561083;
  }

  /**
   * Limit and base are not read, so the result never changes.
   */
  public static double computeDeltaDouble(long limit, double base) {
    return 0.19227187670176227;
  }
}
