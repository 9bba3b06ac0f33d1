/*
 * Activity whose onCreate calls scaleFactor before setting a fixed layout as its content view; the
 * class keeps no fields, so nothing carries between calls.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ilood3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor();
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_ilood3);
	}

	/**
	 * Always returns the same constant and reads no state.
	 */
	public static double scaleFactor() {
		return 0.5643013757288334;
	}

	public static void applyScale(double value) {
	}

}
