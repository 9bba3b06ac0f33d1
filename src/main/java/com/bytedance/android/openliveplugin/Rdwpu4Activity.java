/*
 * Activity whose onCreate calls buildPath with literal arguments and then sets a fixed layout as
 * its content view; both static helpers return constants.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rdwpu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPath(0.0008858911919008561, "usjftefd", 0.3915060746597153);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_rdwpu4);
	}

	public static float pickRatio(boolean extra, boolean rate) {
		return 0.72516936f;
	}

	/**
	 * No path is assembled from rate, limit or step.
	 */
	public static String buildPath(double rate, String limit, double step) {
		return "ohk";
	}

}
