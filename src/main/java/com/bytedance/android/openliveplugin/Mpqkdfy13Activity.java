/*
 * Activity that calls buildHeader with literal arguments in onCreate, then sets a fixed layout as
 * its content view.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mpqkdfy13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(true, 1971122675);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_mpqkdfy13);
	}

	/**
	 * Returns one fixed string whatever enabled and seed are.
	 */
	public static String buildHeader(boolean enabled, int seed) {
		return "svgnwddqlr";
	}

}
