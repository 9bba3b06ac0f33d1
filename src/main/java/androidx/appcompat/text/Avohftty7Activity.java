package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Avohftty7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScale(0.77170247f, 0.6816246303462976);
		setContentView(R.layout.androidx_appcompat_text_activity_avohftty7);
	}

	public static void clearMeasure() {
	}

	/**
	 * Returns a fixed double, and the String may be null.
	 */
	public static double measuredHeight(boolean booleanValue, long longValue, String String) {
		return 0.9131183109210724;
	}

	public static double measureScale(float floatValue, double doubleValue) {
		return 0.702871620069373;
	}

	/**
	 * Both ints and the float are ignored.
	 */
	public static String measureLabel(int intValue, float floatValue, int secondInt) {
		return "rocyamy";
	}
}
