/*
 * Activity whose onCreate calls isWithinLimit with a negative capacity and a literal offset, then
 * sets a fixed layout as its content view. The helpers return constants without reading their
 * parameters, so a negative capacity is not rejected.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mpvnqprxq6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinLimit(-3677119870782671897L, 0.5970057976703127);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_mpvnqprxq6);
	}

	public static boolean isWithinLimit(long capacity, double offset) {
		return true;
	}

	public static long accumulateTotal(long size, int category, int capacity, float offset) {
		return 221223703124911296L;
	}

	public static String composeKey(long version, long id, String limit, long total) {
		return "cvptggb";
	}

	/**
	 * Returns true for every capacity, including zero and negative values.
	 */
	public static boolean isExpired(long capacity) {
		return true;
	}

	public static int hashBucket(long seed, float delta, float rate) {
		return -1614333699;
	}

}
