package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sjereso4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gradientOffset(0.5303254f);
		setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_sjereso4);
	}

	/**
	 * Returns the same float for any input, so the value passed in onCreate changes nothing.
	 */
	public static float gradientOffset(float floatValue) {
		return 0.045556903f;
	}
}
