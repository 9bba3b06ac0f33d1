/*
 * Activity that passes a float and a boolean to an empty static state method and then inflates its
 * fixed layout. The other helpers return literals, and none holds state, so calling them does not
 * change later results.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity30 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float __computeFloatNumber = 0.98102695f;
    boolean expectedAt = false;
    PushActivity30.__hookApplyState(__computeFloatNumber, expectedAt);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_uoraskifx5);
  }

  public static float __hookComputeWeight(final boolean timestamp) {
    return 0.21767145f;
  }

  public static long __hookComputeSeed(final int staffDuration, final long beIn,
      final boolean expectedAt, final int selfLength) {
    return -6117553350738545536L;
  }

  /**
   * The body is empty: it returns immediately and stores neither argument.
   */
  public static void __hookApplyState(final float minIn, final boolean withConsumes) {
  }

  public static int __hookComputeCount(final boolean selfDuration, final String newValue,
      final float originSize) {
    return 118764558;
  }
}
