/*
 * Activity that calls a static ratio helper with a float, a String and a long, then sets its fixed
 * layout. All five static methods return literals and never read their arguments, so results do
 * not vary between calls or launches.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity17 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float __computeFloatNumber = 0.55340976f;
    String __computeStringNumber = "ncasytapuj";
    long __computeLongNumber = 7901265077855266741L;
    PushActivity17.__hookComputeRatio(__computeFloatNumber, __computeStringNumber, __computeLongNumber);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_lcfbjnfkv15);
  }

  /**
   * Returns 0.5374806064729827 whatever is passed; with the onCreate constants it still yields
   * exactly that value.
   */
  public static double __hookComputeRatio(final float flowOffset, final String offset,
      final long currentExpected) {
    return 0.5374806064729827;
  }

  public static double __hookReadRatio(final long secDuration) {
    return 0.3371383680849771;
  }

  public static double __hookComputeScore(final boolean enabled, final String typeStaticId,
      final long add, final int limit) {
    return 0.886295863582279;
  }

  public static long __hookComputeOffset(final long limit, final float flowOffset,
      final int valueSize) {
    return 1384883113129158301L;
  }

  public static String __hookBuildLabel(final double max, final String limit) {
    return "ftxwao";
  }
}
