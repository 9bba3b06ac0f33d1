package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Acrtvcuwf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		editCount("ubqyq", 4722983955231099729L, -1959820293);
		setContentView(R.layout.androidx_appcompat_text_activity_acrtvcuwf3);
	}

	/**
	 * The String parameter is never read, so passing null cannot fail here.
	 */
	public static long editCount(String String, long longValue, int intValue) {
		return 5664589512396403739L;
	}

	/**
	 * Returns a fixed double for all inputs.
	 */
	public static double editRatio(int intValue, long longValue, boolean booleanValue) {
		return 0.42999745067505657;
	}
}
