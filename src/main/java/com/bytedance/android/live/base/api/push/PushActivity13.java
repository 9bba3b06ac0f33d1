/*
 * Activity that sets its fixed layout and then calls one static slot helper with a String, a
 * double and an int constant. The five static helpers each return a fixed number without reading
 * arguments or fields, so the slot helper is the only one reached from onCreate and its answer is
 * the same on every launch.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity13 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_ggwnetj2);
    String __computeStringNumber = "kiphlsbve";
    double __computeDoubleNumber = 0.6566852602411385;
    int __computeIntNumber = 1142988122;
    PushActivity13.__hookComputeSlot(__computeStringNumber, __computeDoubleNumber, __computeIntNumber);
  }

  public static float __hookComputeMix(final boolean visible, final long offset,
      final double position, final boolean enabled) {
    return 0.37779713f;
  }

  public static float __hookReadFactor() {
    return 0.26753378f;
  }

  public static float __hookComputeBlend(final double total, final String contentId,
      final long between, final String duration) {
    return 0.7265762f;
  }

  public static long __hookReadToken() {
    return -6633227890193408784L;
  }

  /**
   * Returns 1311039347 for any inputs, including a null String.
   */
  public static int __hookComputeSlot(final String newValue, final double ratio,
      final int valueSize) {
    return 1311039347;
  }
}
