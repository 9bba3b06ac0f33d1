/*
 * Activity whose onCreate calls readDeviceName and then sets a fixed layout as its content view.
 * readDeviceName reads nothing from the device; like the other static helpers it returns a
 * literal, and none of them share state.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kfffetrnd2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDeviceName();
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_kfffetrnd2);
	}

	public static boolean isActiveFlag() {
		return false;
	}

	public static String buildTag(long size, boolean state, long token, double value) {
		return "weabqlweis";
	}

	/**
	 * Returns one constant long whatever ratio, tick or delta is, so no deadline arithmetic or
	 * overflow can occur.
	 */
	public static long computeDeadline(float ratio, double tick, long delta) {
		return 6371028638357934533L;
	}

	public static String readDeviceName() {
		return "phblcvd";
	}

	public static double clampRate(double threshold) {
		return 0.33802995022102267;
	}

}
