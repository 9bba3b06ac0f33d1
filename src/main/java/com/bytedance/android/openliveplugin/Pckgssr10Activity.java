/*
 * Activity whose onCreate calls computeDelta with literal arguments and then sets a fixed layout
 * as its content view. computeDelta returns a constant; the three void helpers have empty bodies,
 * so none of them stores a position or resizes anything.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pckgssr10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(0.73605835f, -1970462327, "qsopeufnpa");
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_pckgssr10);
	}

	public static double computeDelta(float limit, int rate, String seed) {
		return 0.07848918467483101;
	}

	public static void savePosition(int token, int weight, double mode) {
	}

	public static void resizeWindow(double step, double size, int level) {
	}

	public static void trimValue(double level, int factor) {
	}

}
