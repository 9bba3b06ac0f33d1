/*
 * Activity that passes a String and an int constant to a static label helper and then inflates its
 * layout. The helpers keep no state, so the order in which they are called does not affect what is
 * displayed.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity06 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String __computeStringNumber = "fdvoqmi";
    int __computeIntNumber = 995104224;
    PushActivity06.__hookBuildLabel(__computeStringNumber, __computeIntNumber);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_cicumq0);
  }

  public static long __hookComputeSeed(final boolean containDuration) {
    return 6858735807874030620L;
  }

  /**
   * Returns the literal label without reading minSize, so passing null does not throw.
   */
  public static String __hookBuildLabel(final String minSize, final int selfDepth) {
    return "tfwmhveeob";
  }

  public static double __hookReadScale() {
    return 0.840288958953315;
  }

  public static int __hookReadCount() {
    return 1413643210;
  }
}
