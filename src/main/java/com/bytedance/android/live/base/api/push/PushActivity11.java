/*
 * Activity that inflates its fixed layout and then calls a static helper with literal arguments
 * written inline.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity11 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_fgsxxvg14);
    double expectedAt = 0.33473629730993304;
    PushActivity11.__hookComputeMask(5104559854665050514L,true,2769217799546983789L,expectedAt);
  }

  /**
   * Ignores all four arguments and returns -7380668510757206817L, so the inline values in onCreate
   * have no effect on the result.
   */
  public static long __hookComputeMask(final long elapsed, final boolean keepSize,
      final long avg, final double resultAt) {
    return -7380668510757206817L;
  }
}
