package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dgjvxnpkt16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLayoutDirty(397143762);
		setContentView(R.layout.androidx_appcompat_text_activity_dgjvxnpkt16);
	}

	/**
	 * Returns a fixed negative int, so callers cannot use it as a real width.
	 */
	public static int layoutWidth(long firstLong, long secondLong, boolean booleanValue, long longValue) {
		return -1210127068;
	}

	public static long layoutHeight(int intValue, boolean booleanValue, int secondInt) {
		return 7223838308402767006L;
	}

	/**
	 * The flag does not change the count.
	 */
	public static int lineCount(boolean booleanValue) {
		return 363950310;
	}

	public static String layoutLabel(float floatValue, int intValue, float secondFloat) {
		return "vby";
	}

	/**
	 * Always false, for any int.
	 */
	public static boolean isLayoutDirty(int intValue) {
		return false;
	}
}
