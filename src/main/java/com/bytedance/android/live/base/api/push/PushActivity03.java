/*
 * Activity whose onCreate calls an empty static method and then sets its fixed layout as content.
 * The other static helpers return literal values and are not called from onCreate.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity03 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PushActivity03.__hookResetState();
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_alicxjmf10);
  }

  public static void __hookResetState() {
  }

  public static float __hookComputeWeight(final int flowOffset, final String doubleStaticId,
      final String duration, final float saveDuration) {
    return 0.47645473f;
  }

  /**
   * Always returns the same String literal; neither the long nor the double argument is read.
   */
  public static String __hookBuildTag(final long saveDuration, final double ratio) {
    return "jdhdpgb";
  }

  public static long __hookComputeId(final boolean expectedAt, final String low,
      final double identifier) {
    return -22082812010988531L;
  }
}
