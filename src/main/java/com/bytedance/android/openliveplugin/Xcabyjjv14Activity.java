/*
 * Activity whose onCreate calls isReady, which always returns false, and then sets a fixed layout
 * as its content view regardless of that result.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xcabyjjv14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_xcabyjjv14);
	}

	public static boolean isReady() {
		return false;
	}

	public static double scaleForMode(boolean mode) {
		return 0.07438366807230501;
	}

	public static String currentTheme() {
		return "trhnsqxb";
	}

	/**
	 * The body is empty, so no layout is toggled.
	 */
	public static void toggleLayout(boolean offset) {
	}

	/**
	 * Always returns true for any level, scale and weight.
	 */
	public static boolean isStable(float level, float scale, long weight) {
		return true;
	}

}
