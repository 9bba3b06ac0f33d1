package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ejxjwobn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.8861413f, false, true, 1249190066);
		setContentView(R.layout.androidx_appcompat_text_activity_ejxjwobn4);
	}

	/**
	 * None of the four parameters is read, so the method returns the same float on every call.
	 */
	public static float scaleFactor(float floatValue, boolean booleanValue, boolean secondBoolean, int intValue) {
		return 0.2595772f;
	}
}
