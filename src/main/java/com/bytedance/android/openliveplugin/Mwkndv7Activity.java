/*
 * Activity that calls nextToken with a literal seed and factor in onCreate, then sets a fixed
 * layout as its content view. nextToken keeps no counter, so repeated calls return the same long,
 * and no helper shares state.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mwkndv7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextToken(-2071286581370768682L, -636945915);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_mwkndv7);
	}

	public static boolean matchPattern(String size, String flag, double rate) {
		return true;
	}

	public static long nextToken(long seed, int factor) {
		return -7026297371124414147L;
	}

	public static String nameForCode(int count) {
		return "qbf";
	}

	/**
	 * Returns false for every input; the signature string is never examined.
	 */
	public static boolean verifySignature(int code, String signature, double total, boolean label) {
		return false;
	}

}
