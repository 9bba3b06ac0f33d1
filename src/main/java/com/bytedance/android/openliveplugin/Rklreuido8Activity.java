/*
 * Activity that calls resolveTimestamp in onCreate before setting a fixed layout as its content
 * view. Each static helper returns a literal or, in the case of reset, does nothing, so there is
 * no state for reset to clear.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rklreuido8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveTimestamp(-5897640575963946686L);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_rklreuido8);
	}

	public static double sampleRate(String token, int score) {
		return 0.21953059250636386;
	}

	public static long resolveTimestamp(long score) {
		return -8478545082393322896L;
	}

	/**
	 * Returns a fixed string, and a null flag is accepted.
	 */
	public static String normalizeName(String flag) {
		return "lrglnlrhju";
	}

	public static float indexWeight(int rate) {
		return 0.3070143f;
	}

	public static void reset() {
	}

}
