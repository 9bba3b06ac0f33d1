/*
 * Activity that hands a float, a long and a double to a static tag builder and then inflates its
 * fixed layout.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity26 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float __computeFloatNumber = 0.7828745f;
    long __computeLongNumber = -3260324869974131985L;
    double __computeDoubleNumber = 0.10358307857185756;
    PushActivity26.__hookBuildTag(__computeFloatNumber, __computeLongNumber, __computeDoubleNumber);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_spcgatx7);
  }

  /**
   * Returns the same String literal for any combination of the three numbers.
   */
  public static String __hookBuildTag(final float minSize, final long newSize,
      final double between) {
    return "jviemrdc";
  }
}
