/*
 * Activity that sets a fixed layout as its content view and then calls scheduleTask, whose body is
 * empty, so nothing is scheduled; encodeId returns a constant.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lhwfmeq8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_lhwfmeq8);
		scheduleTask(true, 5758475416750650735L);
	}

	public static void scheduleTask(boolean size, long factor) {
	}

	public static int encodeId(long factor) {
		return 1330246849;
	}

}
