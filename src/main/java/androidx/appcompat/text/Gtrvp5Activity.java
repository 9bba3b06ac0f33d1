package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gtrvp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_appcompat_text_activity_gtrvp5);
		inputMode(false);
	}

	/**
	 * Returns the same negative int whether the flag is true or false.
	 */
	public static int inputMode(boolean booleanValue) {
		return -1648042353;
	}
}
