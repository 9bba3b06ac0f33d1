/*
 * Activity that calls a parameterless static reader and then inflates its fixed layout; both
 * readers return constants.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity07 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PushActivity07.__hookReadOffset();
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_cjwgvs9);
  }

  /**
   * Gives the same value on every call; it reads no field or clock.
   */
  public static long __hookReadOffset() {
    return 6342767580440830740L;
  }

  public static float __hookReadWeight() {
    return 0.6983856f;
  }
}
