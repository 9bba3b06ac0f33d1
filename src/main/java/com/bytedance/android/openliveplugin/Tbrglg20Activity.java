/*
 * Activity that sets a fixed layout as its content view and then calls buildLabel. buildLabel
 * writes no text to any view; it and the other helpers return literals independent of their
 * parameters, so calling them before or after the layout gives the same result.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tbrglg20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_tbrglg20);
		buildLabel(-1255310045, 0.53394777f, true);
	}

	public static String buildLabel(int version, float factor, boolean mode) {
		return "fvwm";
	}

	public static double computeScore(long total, String seed, boolean value, boolean rate) {
		return 0.22540509315975477;
	}

	/**
	 * Returns one long constant, so no accumulation can overflow.
	 */
	public static long accumulateSize(double rate, long factor, double count) {
		return 5873726045064704973L;
	}

	public static long pickDeadline(boolean capacity, int size, boolean flag) {
		return 7146098373266748433L;
	}

}
