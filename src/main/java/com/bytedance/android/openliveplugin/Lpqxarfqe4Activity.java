/*
 * Activity whose onCreate calls tallyScore with literal floats and a literal string, then sets a
 * fixed layout as its content view. tallyScore and the other static helpers ignore their arguments
 * and return constants, so no score, query or latency is computed.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lpqxarfqe4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyScore(0.022308767f, 0.28459328f, 0.7011996f, "vjpxtv");
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_lpqxarfqe4);
	}

	public static int tallyScore(float score, float weight, float ratio, String flag) {
		return -1166674961;
	}

	public static String buildQuery(boolean enabled, double size, double rate) {
		return "isevvq";
	}

	/**
	 * A zero window or count cannot cause a division error here, since the parameters are never
	 * read.
	 */
	public static double averageLatency(int window, long delta, long count, float mode) {
		return 0.07887366226879289;
	}

	public static float scaleMargin(float step, boolean mode) {
		return 0.9604736f;
	}

}
