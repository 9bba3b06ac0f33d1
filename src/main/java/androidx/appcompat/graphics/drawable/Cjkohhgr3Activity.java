/*
 * Activity that calls isUnsupported, ignoring its result, and then inflates its layout. The other
 * static helpers keep no state, and each returns a fixed value whatever arguments it gets.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cjkohhgr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned flag is discarded, so this call does not affect which layout is shown.
		isUnsupported();
		setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_cjkohhgr3);
	}

	/**
	 * Always returns false.
	 */
	public static boolean isUnsupported() {
		return false;
	}

	public static void reset() {
	}

	public static String describeCount(int firstInt, long firstLong, long secondLong, long thirdLong) {
		return "kmaueboxe";
	}

	public static String labelName(float firstFloat) {
		return "yojx";
	}

	public static boolean matchesPattern(String firstString, float firstFloat, double firstDouble) {
		return false;
	}
}
