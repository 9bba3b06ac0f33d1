package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nnkijwtmy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSpellChecked("sska", 0.7396646693512388);
		setContentView(R.layout.androidx_appcompat_text_activity_nnkijwtmy1);
	}

	/**
	 * Returns a fixed float for any flag and int.
	 */
	public static float spellScale(boolean booleanValue, int intValue) {
		return 0.09018499f;
	}

	public static double spellRatio(boolean booleanValue) {
		return 0.683174027178841;
	}

	/**
	 * Always false, even for a non-null word.
	 */
	public static boolean isSpellChecked(String String, double doubleValue) {
		return false;
	}

	/**
	 * Always true, whatever the inputs.
	 */
	public static boolean spellEnabled(long longValue, long secondLong, boolean booleanValue, boolean secondBoolean) {
		return true;
	}

	/**
	 * The body is empty, so nothing is reported.
	 */
	public static void reportSpelling(int intValue, String String, float floatValue, float secondFloat) {
	}
}
