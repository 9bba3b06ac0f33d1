/*
 * Activity that sets its fixed layout and then calls a parameterless static index reader. All five
 * static helpers return literals, independent of arguments and of any field, so their call order
 * has no effect.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity27 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_sumegvxnj5);
    PushActivity27.__hookReadIndex();
  }

  /**
   * Returns -1486887924 on every call, with no field or argument involved.
   */
  public static int __hookReadIndex() {
    return -1486887924;
  }

  public static String __hookBuildName(final boolean draw, final double val,
      final boolean hasContour) {
    return "ncbibwklrm";
  }

  public static long __hookReadSeed(final float newFactor) {
    return -467125141800641568L;
  }

  public static double __hookComputeRatio(final long hasTouch, final boolean requestsSize) {
    return 0.48282604851953315;
  }

  public static int __hookComputeCount(final boolean timestamp, final double maxValue,
      final boolean microTime) {
    return -1071314084;
  }
}
