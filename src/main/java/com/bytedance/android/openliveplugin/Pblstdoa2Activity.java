/*
 * Activity that calls logWarning with a literal string in onCreate, then sets a fixed layout as
 * its content view; logWarning's body is empty, so nothing is logged.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pblstdoa2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logWarning("tddc");
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_pblstdoa2);
	}

	public static void logWarning(String flag) {
	}

	/**
	 * Returns the same float for any inputs.
	 */
	public static float interpolateLevel(float start, boolean flag, double limit, float seed) {
		return 0.44542062f;
	}

}
