package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jadycob12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDecoration(true, 712198835, 0.8759253852734202, -4508209137566244972L);
		setContentView(R.layout.androidx_appcompat_text_activity_jadycob12);
	}

	/**
	 * Returns the same label for every float.
	 */
	public static String decorationLabel(float floatValue) {
		return "qvhe";
	}

	/**
	 * Nothing is stored, and all four arguments are dropped.
	 */
	public static void applyDecoration(boolean booleanValue, int intValue, double secondDouble, long longValue) {
	}

	public static boolean isUnderlined() {
		return true;
	}

	/**
	 * Returns one fixed string for any pair of ints.
	 */
	public static String decorationKey(int intValue, int secondInt) {
		return "sos";
	}
}
