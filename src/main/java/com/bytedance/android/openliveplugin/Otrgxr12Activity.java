/*
 * Activity that calls nextSequence with literal arguments in onCreate and then sets a fixed layout
 * as its content view. nextSequence holds no counter, so every call returns the same long; the
 * other helpers likewise return constants.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Otrgxr12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSequence(-3068376459530593829L, 1371765914);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_otrgxr12);
	}

	public static long nextSequence(long threshold, int score) {
		return -2965006943276456064L;
	}

	public static float weightedScore(boolean count, double amount, String token, float threshold) {
		return 0.99145746f;
	}

	/**
	 * A null capacity string is accepted because the parameter is never dereferenced.
	 */
	public static long hashPair(double amount, String capacity) {
		return 2440590658202650798L;
	}

	public static String renderTitle(float extra, int mode, float window) {
		return "cwuelx";
	}

}
