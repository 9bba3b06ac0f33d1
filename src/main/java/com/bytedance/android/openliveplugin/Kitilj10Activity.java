/*
 * Activity that calls acceptFlag(true) in onCreate and then sets a fixed layout as its content
 * view; its static helpers keep no state between calls.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kitilj10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptFlag(true);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_kitilj10);
	}

	public static void resetState() {
	}

	public static float calculateWeight(String title, int delta, boolean flag, float limit) {
		return 0.8455207f;
	}

	/**
	 * Returns true for either value of state.
	 */
	public static boolean acceptFlag(boolean state) {
		return true;
	}

}
