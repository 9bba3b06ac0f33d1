/*
 * Activity whose onCreate only runs the base setup and inflates its fixed layout. The three static
 * helpers are not called from it, and each returns a literal.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity19 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_mxpdwxgk4);
  }

  /**
   * Returns false for any flag and any double.
   */
  public static boolean __hookCheckEnabled(final boolean total, final double valOffset) {
    return false;
  }

  public static double __hookComputeRatio(final int offset, final long overAccumulate) {
    return 0.7433374122637355;
  }

  public static long __hookReadSeed() {
    return 8317312470637407335L;
  }
}
