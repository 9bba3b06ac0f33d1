package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jgumuaph8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shadowLabel("dmwoj", 0.3647173f, "rbtovk", 0.3229474602095568);
		setContentView(R.layout.androidx_appcompat_text_activity_jgumuaph8);
	}

	/**
	 * Returns a fixed negative int, whatever offsets are passed.
	 */
	public static int shadowOffset(float floatValue, float secondFloat, long longValue) {
		return -1543458907;
	}

	/**
	 * Returns an int, not text, and the same one for all inputs.
	 */
	public static int shadowLabel(String firstString, float secondFloat, String secondString, double secondDouble) {
		return 1981994949;
	}
}
