/*
 * Activity that queries a static readiness helper before inflating its fixed layout. The helper
 * answers true without checking anything, and the other static methods likewise return literals.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity15 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PushActivity15.__hookIsReady();
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_hpcqxjyok11);
  }

  /**
   * Unconditionally true; it reads no field, so every launch sees the same answer.
   */
  public static boolean __hookIsReady() {
    return true;
  }

  public static float __hookComputeGauge(final float commonName, final String add,
      final long high, final int category) {
    return 0.89541936f;
  }

  public static boolean __hookIsActive() {
    return true;
  }

  public static String __hookBuildCode(final boolean whereDepth, final long participatesAt,
      final float ratio, final boolean trackAt) {
    return "akrlx";
  }

  public static int __hookReadIndex() {
    return -278980044;
  }
}
