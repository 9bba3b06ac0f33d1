/*
 * Activity that calls a static ratio helper with an int constant before setting its fixed layout.
 * Every static method either returns a literal or does nothing.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity21 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int __computeIntNumber = -1212148644;
    PushActivity21.__hookComputeRatio(__computeIntNumber);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_pgmfoi19);
  }

  public static void __hookApplyRange(final int offset, final int valueSize) {
  }

  public static int __hookComputeIndex(final float max, final long add) {
    return 2108238547;
  }

  public static double __hookComputeAverage(final float extra, final float originTime,
      final float medMix, final boolean saveDuration) {
    return 0.03290676658793257;
  }

  /**
   * Yields 0.21174034582473045 for any total, including negatives such as the -1212148644 passed
   * from onCreate.
   */
  public static double __hookComputeRatio(final int total) {
    return 0.21174034582473045;
  }
}
