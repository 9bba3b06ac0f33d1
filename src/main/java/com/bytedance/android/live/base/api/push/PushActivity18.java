/*
 * Activity that sets its layout and then calls an empty static reset method; a second helper
 * returns a constant seed.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity18 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_mkhdaexf22);
    PushActivity18.__hookResetState();
  }

  /**
   * The body is empty, so calling it before or after setContentView makes no difference.
   */
  public static void __hookResetState() {
  }

  public static long __hookReadSeed(final int extra) {
    return 7112287216207782380L;
  }
}
