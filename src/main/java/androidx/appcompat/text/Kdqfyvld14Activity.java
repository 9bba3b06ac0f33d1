package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kdqfyvld14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTextSize(0.926062f, 0.8774514786175407, true);
		setContentView(R.layout.androidx_appcompat_text_activity_kdqfyvld14);
	}

	/**
	 * The size is not stored, so defaultTextSize is unaffected.
	 */
	public static void applyTextSize(float floatValue, double doubleValue, boolean booleanValue) {
	}

	/**
	 * Always returns the same float.
	 */
	public static float defaultTextSize() {
		return 0.29890245f;
	}
}
