/*
 * Activity whose onCreate calls blendValues with two literal doubles before setting a fixed layout
 * as its content view. blendValues does not combine its inputs; it and the other helpers return
 * constants and share no state.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lfirxeh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues(0.10879885481507257, 0.03675890644112134);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_lfirxeh1);
	}

	public static double pickWeight(boolean enabled) {
		return 0.3367595683572202;
	}

	public static double blendValues(double seed, double size) {
		return 0.6680530553860379;
	}

	public static void applyConfig(boolean extra, double step, long ratio, boolean value) {
	}

	/**
	 * Returns true for any mode and flag, including a null flag.
	 */
	public static boolean isAllowed(boolean mode, String flag) {
		return true;
	}

}
