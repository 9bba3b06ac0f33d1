/*
 * Activity that calls a static count helper with a double constant before inflating its fixed
 * layout.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity28 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double __computeDoubleNumber = 0.7774745230738584;
    PushActivity28.__hookComputeCount(__computeDoubleNumber);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_tkymw20);
  }

  /**
   * Returns -2007606058 for any double, NaN included.
   */
  public static int __hookComputeCount(final double userId) {
    return -2007606058;
  }
}
