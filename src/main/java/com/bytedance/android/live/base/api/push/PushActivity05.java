/*
 * Activity that calls one static helper with an int constant and then shows its fixed layout. Each
 * static method returns a literal without reading its arguments or any field.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity05 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int __computeIntNumber = -590418897;
    PushActivity05.__hookComputeRatio(__computeIntNumber);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_cfylxhr3);
  }

  /**
   * Yields 0.6072946976122395 for any capacity, including zero or negative values.
   */
  public static double __hookComputeRatio(final int capacity) {
    return 0.6072946976122395;
  }

  public static double __hookReadRatio() {
    return 0.9369095543374156;
  }

  public static String __hookReadName() {
    return "eybuacm";
  }

  public static int __hookComputeLevel(final double ratio, final boolean enabled) {
    return -1919916396;
  }
}
