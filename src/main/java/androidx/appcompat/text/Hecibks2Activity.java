package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hecibks2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fontSize("wbkjwy", 8045929963794382009L, 5458627276133054654L);
		setContentView(R.layout.androidx_appcompat_text_activity_hecibks2);
	}

	/**
	 * Returns the same float for either flag value.
	 */
	public static float fontWeightScale(boolean booleanValue) {
		return 0.12775397f;
	}

	/**
	 * Neither int nor the String is read, so a null String does no harm.
	 */
	public static int fontIndex(int intValue, String String, int secondInt) {
		return 932642696;
	}

	public static float fontSize(String String, long longValue, long secondLong) {
		return 0.18666345f;
	}

	public static String fontLabel(double doubleValue) {
		return "ulnlcove";
	}

	/**
	 * Both strings and the double are ignored.
	 */
	public static double fontRatio(String String, String secondString, double secondDouble) {
		return 0.36183196227994874;
	}
}
