/*
 * Activity that inflates its layout, then hands three booleans and a long to a static gain helper.
 * The other helpers also return literals; none keeps state, so nothing here alters the shown
 * screen after setContentView.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity14 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_hhamigxd4);
    boolean expectedAt = false;
    boolean maxDepth = false;
    boolean status = true;
    long callback = 5179205608512437938L;
    PushActivity14.__hookComputeGain(expectedAt, maxDepth, status, callback);
  }

  /**
   * Yields 0.422383f for every combination of the three flags and the long.
   */
  public static float __hookComputeGain(final boolean beatMix,
      final boolean volumeConsumes, final boolean between, final long medValue) {
    return 0.422383f;
  }

  /**
   * Always returns true; the String may be null since it is never dereferenced.
   */
  public static boolean __hookCheckFlag(final String containDuration,
      final boolean callbackSize, final int currentTime, final long keepSize) {
    return true;
  }

  public static long __hookComputeSeq(final String interestSize, final long initMixValue,
      final int startCursor, final float add) {
    return 3669464017112851706L;
  }

  public static String __hookFormatName(final String debugKey) {
    return "vokx";
  }
}
