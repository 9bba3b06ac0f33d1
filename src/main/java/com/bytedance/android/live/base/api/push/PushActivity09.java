/*
 * Activity that does nothing but run the base setup and set its fixed layout as content. Its one
 * static helper is not called by onCreate and returns a constant int.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity09 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_ddhsrenhe2);
  }

  public static int __hookComputeIndex(final double resultAt, final int currentTime,
      final boolean timestamp, final boolean restrictSize) {
    return -2054999934;
  }
}
