/*
 * Activity whose onCreate calls buildCode with fixed literal arguments, then sets a fixed layout
 * as its content view; its static helpers each return a constant and share no state.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ivlfy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode("pahl", -2004557111, -978491059);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_ivlfy0);
	}

	public static boolean isValidRange(double limit, double ratio, long count) {
		return true;
	}

	public static double computeRatio() {
		return 0.7081037095095954;
	}

	/**
	 * Ignores seed, rate and level; any input, including a null seed, yields the same int.
	 */
	public static int buildCode(String seed, int rate, int level) {
		return 835224585;
	}

}
