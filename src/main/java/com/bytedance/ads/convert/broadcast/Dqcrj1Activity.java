/*
 * Shows one screen: onCreate calls fetchIndexLong, drops the returned constant, and then inflates
 * its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dqcrj1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchIndexLong();
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_dqcrj1);
  }

  /**
   * Returns the same fixed long on every call, since it reads no state and takes no input.
   */
  public static long fetchCountLong() {
    return -3757496505625578402L;
  }

  public static long fetchIndexLong() {
    return 1867293255890685410L;
  }
}
