/*
 * Activity that passes a String, a boolean and two floats to a static weight helper and then
 * inflates its fixed layout. Both static helpers return literals.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity25 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String __computeStringNumber = "nldc";
    boolean expectedAt = false;
    float __computeFloatNumber = 0.8983783f;
    float __computeFloatNumber1 = 0.66794837f;
    PushActivity25.__hookComputeWeight(__computeStringNumber, expectedAt, __computeFloatNumber, __computeFloatNumber1);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_sarpijl1);
  }

  public static int __hookReadIndex() {
    return -394068696;
  }

  /**
   * Returns 0.8197131f whatever is passed, including NaN floats or a null String.
   */
  public static float __hookComputeWeight(final String contentId, final boolean posMin,
      final float originMin, final float stderr) {
    return 0.8197131f;
  }
}
