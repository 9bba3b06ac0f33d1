/*
 * Activity whose onCreate calls enableFeature with literal arguments before setting a fixed layout
 * as its content view. enableFeature turns nothing on; it and the other static helpers return
 * constants and keep no state between calls.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Njeygmxuk11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		enableFeature(true, -5153656245892384623L, 0.14922764209849315, 1127748363);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_njeygmxuk11);
	}

	public static boolean checkRange(double level, double score, double seed, int label) {
		return false;
	}

	public static boolean enableFeature(boolean ratio, long weight, double value, int version) {
		return true;
	}

	public static void flushBuffer(float score) {
	}

	/**
	 * Returns the same int for any score, so no rounding takes place.
	 */
	public static int roundValue(double score) {
		return -1679579552;
	}

}
