/*
 * Activity that sets a fixed layout as its content view and only afterwards calls fetchOffset; the
 * order has no effect because fetchOffset touches no view or field. Every helper returns a literal
 * or does nothing.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ldpuuri0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_ldpuuri0);
		fetchOffset();
	}

	public static long measureInterval(float count, float delta, boolean rate, double amount) {
		return 4655539356304064260L;
	}

	/**
	 * Returns the same long for any flag, size or count, a null flag included.
	 */
	public static long deriveSeed(String flag, float size, long count) {
		return 7836058329203033455L;
	}

	public static void dispatchMessage(int threshold, String title) {
	}

	public static float fetchOffset() {
		return 0.14616281f;
	}

}
