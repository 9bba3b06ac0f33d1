/*
 * Activity that calls timeoutMillis(true) in onCreate before setting a fixed layout as its content
 * view. All five static helpers return constants independent of their parameters and share no
 * state, so the order of calls does not matter.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ltaopvwc16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeoutMillis(true);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_ltaopvwc16);
	}

	public static long timeoutMillis(boolean mode) {
		return 5889758421640212372L;
	}

	public static boolean shouldRetry(float label, boolean reverse) {
		return true;
	}

	public static long countBytes(boolean flag) {
		return 1084138287555892029L;
	}

	/**
	 * Returns the same long for any amount and threshold, so no addition can overflow.
	 */
	public static long offsetTime(long amount, boolean token, long threshold) {
		return 2581381784173794501L;
	}

	public static long selectBucket(boolean size, boolean tick, float category) {
		return 2069485889317693952L;
	}

}
