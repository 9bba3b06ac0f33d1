/*
 * Activity that runs the base setup and inflates its fixed layout; its one static helper returns a
 * literal name and is not called here.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PushActivity22 extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_qgrsmd7);
  }

  public static String __hookBuildName(final long builtAt) {
    return "vxsnhkeyn";
  }
}
