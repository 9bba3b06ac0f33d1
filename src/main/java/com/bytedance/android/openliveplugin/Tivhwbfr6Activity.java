/*
 * Activity whose onCreate calls baseMultiplier and then sets a fixed layout as its content view;
 * all four helpers return constants and share no state.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tivhwbfr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseMultiplier();
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_tivhwbfr6);
	}

	public static double baseMultiplier() {
		return 0.755315204550761;
	}

	public static double mapTimeToRatio(long factor) {
		return 0.4901601011144364;
	}

	/**
	 * Returns the same negative int constant on every call.
	 */
	public static int defaultCapacity() {
		return -563881645;
	}

	public static double blendLevel(double base, double value, int window) {
		return 0.5794742453153271;
	}

}
