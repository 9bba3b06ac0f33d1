/*
 * Shows one screen: onCreate passes a float to getLabelText, discards the string it returns, and
 * inflates its layout. The static helpers hold no state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ehnvb3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabelText(0.11565769F);
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ehnvb3);
  }

  public static long fetchSeedLong() {
    return 5424202383021205703L;
  }

  /**
   * Both arguments are ignored, so any name, null included, yields the same double.
   */
  public static double computeScoreDouble(boolean flag, String name) {
    return 0.6454334409298654;
  }

  public static String getLabelText(float value) {
    return "fbdtqc";
  }

  public static int fetchCodeInt() {
    return -2094768442;
  }

  public static float computeRatioFloat(long value) {
    return 0.2545464F;
  }
}
