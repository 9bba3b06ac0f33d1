package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ijfsp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded.
		transformScale(3008434655174935877L, 0.7969914506940362, 0.6196243f, 325640811);
		setContentView(R.layout.androidx_appcompat_text_activity_ijfsp1);
	}

	/**
	 * Returns a constant string, and both string inputs may be null.
	 */
	public static String transformLabel(long longValue, String String, String secondString) {
		return "xjmnnxbm";
	}

	public static String transformMode(double doubleValue, int intValue, boolean booleanValue, double secondDouble) {
		return "ajxv";
	}

	/**
	 * Returns the same int for any float.
	 */
	public static int transformIndex(float floatValue) {
		return 445048884;
	}

	/**
	 * The double result does not depend on its inputs.
	 */
	public static double transformScale(long longValue, double doubleValue, float floatValue, int intValue) {
		return 0.2773039367201504;
	}
}
