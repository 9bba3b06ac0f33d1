/*
 * Activity that passes a long, a boolean and two Strings to a static label builder, then shows its
 * fixed layout. The two void helpers have empty bodies and the others return literals, so calling
 * any of them leaves nothing behind that later calls could see.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity20 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long __computeLongNumber = 192701898575242676L;
    boolean expectedAt = true;
    String __computeStringNumber = "mklw";
    String __computeStringNumber1 = "jjglj";
    PushActivity20.__hookBuildLabel(__computeLongNumber, expectedAt, __computeStringNumber, __computeStringNumber1);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_ohysbnllg0);
  }

  /**
   * Returns the same literal label regardless of the four arguments, so null Strings are accepted.
   */
  public static String __hookBuildLabel(final long offset, final boolean type,
      final String dropState, final String userId) {
    return "eovodj";
  }

  public static void __hookApplyCount(final long equalsLaterUpdate, final int init) {
  }

  public static long __hookComputeSeed(final long hasPb, final int interestSize) {
    return -1377904372398380128L;
  }

  public static void __hookRecordEntry(final double left, final double newDimension,
      final String newFactor, final long methodHandles) {
  }

  public static int __hookReadCount() {
    return -942926497;
  }
}
