/*
 * Activity that sets its fixed layout and then passes two booleans, a float and a String to a
 * static count helper. The helpers keep no state and return literals, so none of them influences
 * what the Activity shows.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity24 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_rsgtia21);
    boolean __computeBoolean = true;
    float __computeFloatNumber = 0.85781825f;
    boolean __computeBoolean1 = false;
    String __computeStringNumber = "slms";
    PushActivity24.__hookComputeCount(__computeBoolean, __computeFloatNumber, __computeBoolean1, __computeStringNumber);
  }

  public static double __hookComputeRatio(final boolean editMix, final boolean hdrMix,
      final long normal, final boolean fullMix) {
    return 0.3783983109402108;
  }

  public static void __hookResetState() {
  }

  /**
   * Returns 1336427291 for every input; the String is never dereferenced, so null is accepted.
   */
  public static int __hookComputeCount(final boolean extra, final float nLat,
      final boolean sync, final String expiredTimes) {
    return 1336427291;
  }

  public static String __hookBuildName(final long port, final int curBatch) {
    return "iqwjcyumy";
  }
}
