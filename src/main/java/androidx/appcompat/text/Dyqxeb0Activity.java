package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dyqxeb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySpacing(0.6465545471500582, 0.38261718f);
		setContentView(R.layout.androidx_appcompat_text_activity_dyqxeb0);
	}

	/**
	 * Returns one negative long, whatever float, strings or int are given.
	 */
	public static long letterSpacingKey(float floatValue, String firstString, String secondString, int thirdInt) {
		return -7742447529172641113L;
	}

	/**
	 * Ignores the float and returns a fixed ratio.
	 */
	public static double lineSpacingRatio(float floatValue) {
		return 0.17066034388222773;
	}

	/**
	 * Applies nothing and only returns a constant int.
	 */
	public static int applySpacing(double doubleValue, float floatValue) {
		return 705144819;
	}
}
