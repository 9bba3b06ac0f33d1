/*
 * Activity that passes two doubles, a float and a String to a static key builder and then shows
 * its fixed layout. The two void helpers have empty bodies and the others return literals, so no
 * method shares or changes state.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity16 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double __computeDoubleNumber = 0.624553440493196;
    double __computeDoubleNumber1 = 0.39891882202699525;
    float __computeFloatNumber = 0.038043022f;
    String __computeStringNumber = "hgk";
    PushActivity16.__hookBuildKey(__computeDoubleNumber, __computeDoubleNumber1, __computeFloatNumber, __computeStringNumber);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_hxekc13);
  }

  /**
   * Returns the same literal key for any inputs; NaN doubles or a null String do not alter it.
   */
  public static String __hookBuildKey(final double filterDuration, final double offHasBody,
      final float mytotalsize, final String entries) {
    return "cpx";
  }

  public static void __hookFlushState(final long capacity, final boolean willMixHandler,
      final boolean volumeConsumes) {
  }

  public static void __hookApplyLevel(final double newFactor, final int altSize,
      final boolean name) {
  }

  public static float __hookComputeWeight(final String quizName, final boolean limit,
      final long total) {
    return 0.02181673f;
  }
}
