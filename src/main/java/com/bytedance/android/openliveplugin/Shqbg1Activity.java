/*
 * Activity whose onCreate calls deriveRatio with literal arguments and then sets a fixed layout as
 * its content view; neither helper reads its parameters.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Shqbg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveRatio(-1682403844709839529L, "munefpvqf", 0.4292902420306476, 890196773);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_shqbg1);
	}

	/**
	 * No division is done, so a zero rate or window cannot fail here.
	 */
	public static double deriveRatio(long window, String token, double ratio, int rate) {
		return 0.35490417357839965;
	}

	public static int countMatches(boolean capacity, long rate, double weight, int count) {
		return -1291053763;
	}

}
