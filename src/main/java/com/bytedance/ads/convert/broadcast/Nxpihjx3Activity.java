/*
 * Shows one screen: onCreate calls getAliasString, discards the fixed string, and inflates its
 * layout. The other static helpers share no state with it.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nxpihjx3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAliasString();
    setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_nxpihjx3);
  }

  public static String getAliasString() {
    return "hahfu";
  }

  /**
   * The body is empty, so the alias argument, null included, has no effect.
   */
  public static void applyNameNoop(String alias) {
  }

  public static void applyToggleNoop(float factor, boolean flag) {
  }

  public static String getTitleString() {
    return "kyrrfbk";
  }
}
