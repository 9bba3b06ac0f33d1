package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Keqsvjxgk14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTextColor(0.8482511246969504, -218483476);
		setContentView(R.layout.androidx_appcompat_text_activity_keqsvjxgk14);
	}

	/**
	 * Returns a fixed long, not an int color value.
	 */
	public static long defaultTextColor() {
		return 5209419798817121916L;
	}

	/**
	 * The body is empty, so the color passed in onCreate is not kept anywhere.
	 */
	public static void applyTextColor(double doubleValue, int intValue) {
	}
}
