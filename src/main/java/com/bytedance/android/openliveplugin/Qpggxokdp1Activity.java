/*
 * Activity that calls loadThreshold in onCreate before setting a fixed layout as its content view.
 * loadThreshold loads nothing; like the other helpers it returns a literal regardless of its
 * arguments, and no state is shared.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qpggxokdp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadThreshold(1644835744, false, "rpo");
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_qpggxokdp1);
	}

	public static double estimateCost(boolean ratio, String limit, String size) {
		return 0.4547126247360832;
	}

	public static float loadThreshold(int count, boolean extra, String weight) {
		return 0.362763f;
	}

	/**
	 * Builds no date text; the same string comes back for any score, weight or rate.
	 */
	public static String formatDate(double score, int weight, String rate) {
		return "rcheuth";
	}

	public static float mapRange(float level, double delta, float limit, boolean count) {
		return 0.06119412f;
	}

}
