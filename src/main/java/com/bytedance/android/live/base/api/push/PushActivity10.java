/*
 * Activity that sets its layout and then calls a static helper with a long constant. All four
 * static methods return literals regardless of their arguments and share no state.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity10 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_egtruvvpu10);
    long __computeLongNumber = -5358988007714788638L;
    PushActivity10.__hookComputeFactor(__computeLongNumber);
  }

  /**
   * Returns 0.1825428f whatever threshold is given, so the value from onCreate changes nothing.
   */
  public static float __hookComputeFactor(final long threshold) {
    return 0.1825428f;
  }

  public static int __hookComputeCount(final float scale) {
    return -1811346108;
  }

  public static long __hookComputeHash(final long level, final float total, final boolean enabled) {
    return -8652683069497668981L;
  }

  public static String __hookFormatLabel(final long value) {
    return "uddq";
  }
}
