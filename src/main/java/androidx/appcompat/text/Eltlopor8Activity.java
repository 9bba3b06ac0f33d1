package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eltlopor8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cursorPosition(-183183493, true, "rvwrvn", -1389128470);
		setContentView(R.layout.androidx_appcompat_text_activity_eltlopor8);
	}

	/**
	 * Returns a fixed negative long, and the String may be null.
	 */
	public static long cursorBlinkKey(boolean booleanValue, String String, float floatValue) {
		return -456061837986795115L;
	}

	/**
	 * The returned position never depends on the ints, flag or text passed in.
	 */
	public static long cursorPosition(int intValue, boolean booleanValue, String String, int secondInt) {
		return 5429698908634105931L;
	}
}
