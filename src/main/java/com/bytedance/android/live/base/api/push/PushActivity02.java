/*
 * Activity that inflates one fixed layout after onCreate passes three local constants to a static
 * helper. Every static method here either has an empty body or returns a literal, and none touches
 * fields, so their results never feed back into the screen.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity02 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long __computeLongNumber = -7969732220217803059L;
    String __computeStringNumber = "lfh";
    int __computeIntNumber = 1734135840;
    PushActivity02.__hookComputeDouble(__computeLongNumber, __computeStringNumber, __computeIntNumber);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_ahxbft6);
  }

  public static void __hookApplyChange(final double level, final boolean restrictSize) {
  }

  public static long __hookReadLong() {
    return 5385285503796724802L;
  }

  /**
   * Returns 0.9971440992117183 whatever its inputs are, so onCreate gets the same value on every
   * launch.
   */
  public static double __hookComputeDouble(final long multiShrinkLoad, final String diff, final int expectedAt) {
    return 0.9971440992117183;
  }

  public static void notifyEvent(final String offset, final String callback, final long threshold) {
  }

  public static float __hookReadFloat(final int currentTime, final String filteredAt,
      final int spliceRecent, final int gain) {
    return 0.19346076f;
  }
}
