/*
 * Shows a single fixed layout as an Activity; onCreate calls one static helper with local
 * constants before inflating it. The static helpers hold no state, so calling them in any order
 * changes nothing on screen.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity01 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // Android requires the superclass onCreate to run first; if it is skipped, the framework
    // throws when the Activity starts.
    super.onCreate(savedInstanceState);
    long __computeLongNumber = -729013791654886892L;
    double __computeDoubleNumber = 0.6465619775509743;
    long __computeLongNumber1 = -6574437525308386364L;
    float __computeFloatNumber = 0.15898263f;
    PushActivity01.__hookComputeWeight(__computeLongNumber, __computeDoubleNumber, __computeLongNumber1, __computeFloatNumber);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_ahflodxh23);
  }

  /**
   * Returns 0.11876428f for any arguments, so the values passed from onCreate have no effect on
   * the result.
   */
  public static float __hookComputeWeight(final long onSize, final double expectedAt, final long solveDuration,
      final float weight) {
    return 0.11876428f;
  }

  public static int computeCount(final long value, final double result, final float threshold, final boolean enabled) {
    return -2019480737;
  }
}
