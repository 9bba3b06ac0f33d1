/*
 * Activity that passes a double, a long and an int to a static label builder, then inflates its
 * fixed layout. Both builders return String literals without reading their arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity23 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double __computeDoubleNumber = 0.9089362865680876;
    long __computeLongNumber = 3067036149962087765L;
    int __computeIntNumber = 1222147257;
    PushActivity23.__hookBuildLabel(__computeDoubleNumber, __computeLongNumber, __computeIntNumber);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_qolyh12);
  }

  /**
   * Gives the same label for every input, so the onCreate values affect nothing.
   */
  public static String __hookBuildLabel(final double nVal, final long newValue,
      final int extra) {
    return "mctycm";
  }

  public static String __hookBuildTag(final float scale, final float tabValue,
      final double fraction) {
    return "ixru";
  }
}
