package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ekcktoma11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setAlignment(true, 0.6510292f);
		setContentView(R.layout.androidx_appcompat_text_activity_ekcktoma11);
	}

	/**
	 * Stores nothing, and the arguments are dropped.
	 */
	public static void setAlignment(boolean booleanValue, float floatValue) {
	}

	/**
	 * Returns a constant float for any input.
	 */
	public static float alignmentOffset(long longValue, double doubleValue) {
		return 0.26820475f;
	}

	public static void resetAlignment() {
	}

	/**
	 * Returns a fixed long, whatever long is passed in.
	 */
	public static long alignmentKey(long longValue) {
		return 5026345602904232230L;
	}

	public static double alignmentRatio(float floatValue) {
		return 0.12557732347602935;
	}
}
