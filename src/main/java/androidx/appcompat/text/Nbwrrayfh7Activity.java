package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nbwrrayfh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyHint("tnfasbetn", 516154113, true);
		setContentView(R.layout.androidx_appcompat_text_activity_nbwrrayfh7);
	}

	/**
	 * Returns a fixed string, whatever hint or number is given.
	 */
	public static String hintLabel(String String, long longValue) {
		return "oepnrvq";
	}

	/**
	 * The body is empty, so the hint text, int and flag are all discarded.
	 */
	public static void applyHint(String String, int intValue, boolean booleanValue) {
	}
}
