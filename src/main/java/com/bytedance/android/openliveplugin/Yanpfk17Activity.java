/*
 * Activity that calls baseLoad in onCreate, then sets a fixed layout as its content view; baseLoad
 * returns a constant double.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yanpfk17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseLoad();
		setContentView(R.layout.com_bytedance_android_openliveplugin_activity_yanpfk17);
	}

	public static double baseLoad() {
		return 0.38620696298580715;
	}

}
