/*
 * Activity that calls estimateDelay in onCreate before setting a fixed layout as its content view;
 * every static method returns a fixed literal and keeps no state.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jrsnv14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateDelay();
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_jrsnv14);
	}

	public static double estimateDelay() {
		return 0.5639012755029501;
	}

	public static boolean isNearZero(float threshold) {
		return false;
	}

	/**
	 * Returns the same string for any input, token or reverse flag, including null strings.
	 */
	public static String formatLabel(String input, boolean reverse, String token) {
		return "wfvjttim";
	}

	public static double normalizeValue(double ratio) {
		return 0.0024685756336811915;
	}

}
