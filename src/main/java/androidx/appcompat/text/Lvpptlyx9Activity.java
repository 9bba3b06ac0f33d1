package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lvpptlyx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gravityOffset(-1202275254, 1144679766);
		setContentView(R.layout.androidx_appcompat_text_activity_lvpptlyx9);
	}

	/**
	 * Returns a double, not text, and the same one for all inputs.
	 */
	public static double gravityLabel(boolean booleanValue, String String, String secondString, long longValue) {
		return 0.29318793957875555;
	}

	/**
	 * Returns the same float for any pair of ints.
	 */
	public static float gravityOffset(int intValue, int secondInt) {
		return 0.7698307f;
	}

	public static double gravityFlag(boolean booleanValue, long longValue) {
		return 0.21993583165178487;
	}

	/**
	 * Returns one fixed string for any int and double.
	 */
	public static String gravityName(int intValue, double doubleValue) {
		return "css";
	}
}
