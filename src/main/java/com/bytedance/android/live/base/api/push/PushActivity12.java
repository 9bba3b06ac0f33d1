/*
 * Activity that passes two Strings and a boolean to a static check helper before inflating its
 * fixed layout. Neither helper reads its arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity12 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String __computeStringNumber = "gioqjv";
    String __computeStringNumber1 = "jumcf";
    boolean expectedAt = true;
    PushActivity12.__hookCheckPair(__computeStringNumber, __computeStringNumber1, expectedAt);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_fhefkhexy9);
  }

  /**
   * Always returns false, whatever Strings or flag it receives, so the check never succeeds.
   */
  public static boolean __hookCheckPair(final String minValue, final String keySize,
      final boolean timestamp) {
    return false;
  }

  public static float __hookComputeScale(final boolean newValueAt) {
    return 0.22801661f;
  }
}
