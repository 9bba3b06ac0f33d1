package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rcppgty0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned String is dropped.
		shapeLabel(-1900012557, "vhrqwwww", true, true);
		setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_rcppgty0);
	}

	public static int cornerRadiusIndex(double doubleValue, boolean booleanValue) {
		return 1851265547;
	}

	/**
	 * Returns the same float on every call.
	 */
	public static float strokeWidth() {
		return 0.28705686f;
	}

	public static String shapeLabel(int firstInt, String firstString, boolean secondBoolean, boolean thirdBoolean) {
		return "yiuwq";
	}

	/**
	 * Both parameters are ignored, and the result is constant.
	 */
	public static int shapeSides(int intValue, float floatValue) {
		return 2071745133;
	}
}
