/*
 * Activity that sets its fixed layout and then passes two doubles to a static weight helper. Each
 * of the three static methods returns a literal and reads neither its arguments nor any field.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity29 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_uljrgr18);
    double __computeDoubleNumber = 0.33611842336283115;
    double __computeDoubleNumber1 = 0.01411615328518323;
    PushActivity29.__hookComputeWeight(__computeDoubleNumber, __computeDoubleNumber1);
  }

  /**
   * Yields 0.7496393f whatever the two doubles are.
   */
  public static float __hookComputeWeight(final double result, final double subValue) {
    return 0.7496393f;
  }

  /**
   * Always true, for any argument values.
   */
  public static boolean __hookCheckFlag(final float gain, final long cursor,
      final int staffDuration, final long expectedAt) {
    return true;
  }

  public static double __hookComputeRatio(final float orBegin) {
    return 0.36814420042666485;
  }
}
