/*
 * Activity that inflates a fixed layout after passing two String constants to a static helper
 * whose answer does not depend on them. The remaining helpers return literals or do nothing, and
 * they share no state with the Activity.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity04 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String __computeStringNumber = "knaajoo";
    String __computeStringNumber1 = "awus";
    PushActivity04.__hookComputeKey(__computeStringNumber, __computeStringNumber1);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_aykylemxw16);
  }

  /**
   * Both Strings are ignored, so a null argument is accepted and the result is always
   * 5232943976593177280L.
   */
  public static long __hookComputeKey(final String orderStaticId, final String add) {
    return 5232943976593177280L;
  }

  public static long __hookComputeOffset(final int valueSize, final double weight,
      final String orderStaticId) {
    return -3310232269297103444L;
  }

  public static void __hookReleaseLock(final long onConsumes, final long onFactor,
      final float resultAt) {
  }

  public static String __hookReadTag() {
    return "cwpdpvpqg";
  }
}
