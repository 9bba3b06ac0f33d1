package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dcspluer2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int result is dropped, and the arguments never influence it.
		scaleIndex(1756907105, true, true, 0.9720877177579847);
		setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_dcspluer2);
	}

	public static int scaleIndex(int firstInt, boolean firstBoolean, boolean secondBoolean, double firstDouble) {
		return 1913510139;
	}

	/**
	 * Returns the same double for every input.
	 */
	public static double scaleCellWidth(double firstDouble, boolean firstBoolean, float firstFloat) {
		return 0.9257872176502742;
	}
}
