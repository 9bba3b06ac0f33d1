/*
 * Activity whose onCreate calls defaultOpacity and then sets a fixed layout as its content view;
 * defaultOpacity applies no opacity to any view and only returns a float constant.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mjgtiapyn15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultOpacity();
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_mjgtiapyn15);
	}

	/**
	 * Returns the same string for every id.
	 */
	public static String labelFromId(long id) {
		return "nnlprqwd";
	}

	public static float defaultOpacity() {
		return 0.13799411f;
	}

}
