/*
 * Activity that sets a fixed layout as its content view and then calls scheduleDelay;
 * scheduleDelay schedules nothing and, like the other helpers, returns a literal.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Weche23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_weche23);
		scheduleDelay(0.26513612f, "dtixjasxjh", true);
	}

	public static float defaultAlpha() {
		return 0.45854336f;
	}

	public static double defaultBeta() {
		return 0.5467650282831604;
	}

	/**
	 * Returns the same negative long for any count, scale or score.
	 */
	public static long scheduleDelay(float count, String scale, boolean score) {
		return -2233970476307583930L;
	}

	public static long fallbackId() {
		return 5918189390476470316L;
	}

}
