package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Chrlj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyCheck("kjosvqfo", true, 0.8715700436522236, 1659856241);
		setContentView(R.layout.androidx_appcompat_text_activity_chrlj0);
	}

	/**
	 * Always returns false, so no key ever passes this check, whatever string, flag, double or int
	 * is supplied.
	 */
	public static boolean keyCheck(String String, boolean booleanValue, double doubleValue, int intValue) {
		return false;
	}
}
