/*
 * Activity whose onCreate calls checkThreshold with literal arguments and then sets a fixed layout
 * as its content view. Of the static helpers, only checkThreshold is on that path, and none of
 * them reads or writes shared state.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jlgkojii9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.31369658208470275, -1371025170, 0.8270295978008227, 818706832);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_jlgkojii9);
	}

	/**
	 * Always returns false, whatever max, min, count or seed is passed.
	 */
	public static boolean checkThreshold(double max, int count, double min, int seed) {
		return false;
	}

	public static int mixHash(long code, long seed) {
		return -646824141;
	}

	public static void logEvent(long count, String title, long capacity) {
	}

	public static boolean isEnabled() {
		return false;
	}

	public static long sumTimestamp(String value, String extra, long count, double level) {
		return 8386244663266150656L;
	}

}
