package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Divpngjcr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		styleScale(true, "nxpcbasc", 0.4754736432059862, 1011383296925850870L);
		setContentView(R.layout.androidx_appcompat_text_activity_divpngjcr4);
	}

	/**
	 * Returns the same long for any pair of doubles, including NaN.
	 */
	public static long styleWeight(double firstDouble, double secondDouble) {
		return 7984471110474506444L;
	}

	/**
	 * The String is never read, so null is accepted, and the key is the same for every input.
	 */
	public static long styleKey(String String, int intValue) {
		return 113637952687822564L;
	}

	/**
	 * The float result is discarded in onCreate.
	 */
	public static float styleScale(boolean booleanValue, String String, double secondDouble, long secondLong) {
		return 0.96611387f;
	}
}
