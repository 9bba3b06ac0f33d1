/*
 * Activity whose onCreate calls applyMode(false) and then sets a fixed layout as its content view;
 * the remaining static methods have empty bodies and hold no state.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kykyxn7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMode(false);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_kykyxn7);
	}

	public static void clearCache() {
	}

	public static void recordSample(double value) {
	}

	public static void notifyUpdate(float step, long extra) {
	}

	/**
	 * Returns one fixed string for both values of limit.
	 */
	public static String applyMode(boolean limit) {
		return "pmqhsqhau";
	}

}
