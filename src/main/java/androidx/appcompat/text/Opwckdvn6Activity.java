package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Opwckdvn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_appcompat_text_activity_opwckdvn6);
		caseRatio();
	}

	/**
	 * Returns a fixed string for any two floats.
	 */
	public static String caseLabel(float floatValue, float secondFloat) {
		return "fepc";
	}

	/**
	 * Takes no inputs and always returns the same value.
	 */
	public static double caseRatio() {
		return 0.622298751867155;
	}
}
