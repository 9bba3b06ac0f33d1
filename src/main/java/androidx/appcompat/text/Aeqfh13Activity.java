package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Aeqfh13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the two strings have no effect.
		wrapScale(-1030023056, "wikhbfsx", "tqn");
		setContentView(R.layout.androidx_appcompat_text_activity_aeqfh13);
	}

	/**
	 * Returns a constant long no matter which ints or string are given.
	 */
	public static long wrapWidth(int firstInt, int secondInt, String String, long longValue) {
		return 3680495940519889619L;
	}

	public static float wrapScale(int intValue, String String, String secondString) {
		return 0.3685009f;
	}
}
