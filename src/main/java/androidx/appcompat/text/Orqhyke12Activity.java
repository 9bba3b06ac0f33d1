package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Orqhyke12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is dropped.
		rippleRatio("homlasxu");
		setContentView(R.layout.androidx_appcompat_text_activity_orqhyke12);
	}

	/**
	 * Returns the same label for any int, flag and floats.
	 */
	public static String rippleLabel(int intValue, boolean booleanValue, float floatValue, float secondFloat) {
		return "jeg";
	}

	/**
	 * The String is never read, so null is accepted.
	 */
	public static String rippleKey(String String, int intValue, long longValue, boolean booleanValue) {
		return "mvpg";
	}

	/**
	 * Returns one fixed name for every long.
	 */
	public static String rippleName(long longValue) {
		return "bniayfsdyf";
	}

	public static double rippleRatio(String String) {
		return 0.8169642257951074;
	}
}
