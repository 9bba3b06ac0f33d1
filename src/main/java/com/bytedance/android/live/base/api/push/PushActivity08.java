/*
 * Activity that inflates its layout first and only afterwards calls a static helper with four
 * local constants. Because the helpers return literals and touch nothing, swapping the two steps
 * would not change the screen.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity08 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The content view is set here, before the helper call below, whereas most of these Activities
    // call their helper first.
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_cmmnkkjp1);
    float __computeFloatNumber = 0.46035945f;
    int __computeIntNumber = -1805019096;
    float __computeFloatNumber1 = 0.20341426f;
    float __computeFloatNumber2 = 0.65129906f;
    PushActivity08.__hookComputeToken(__computeFloatNumber, __computeIntNumber, __computeFloatNumber1, __computeFloatNumber2);
  }

  public static long __hookComputeToken(final float maxDepth, final int callback,
      final float status, final float duration) {
    return -2022107083455339786L;
  }

  public static float __hookComputeRate(final long scale, final boolean sort) {
    return 0.9663494f;
  }

  public static long __hookReadId() {
    return -7586074235451245745L;
  }
}
