/*
 * Activity that sets a fixed layout as its content view and then calls sampleWeight with literal
 * arguments; both helpers return constants.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vphfd12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_vphfd12);
		sampleWeight(0.06410996816632919, -5497534814662248188L);
	}

	/**
	 * Returns one int for any inputs, including a null score.
	 */
	public static int countItems(float amount, long version, String score, long value) {
		return 1909631419;
	}

	public static float sampleWeight(double ratio, long count) {
		return 0.34992653f;
	}

}
