package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hkemot11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_appcompat_text_activity_hkemot11);
		breakRatio();
	}

	/**
	 * Takes no input and always returns one fixed ratio.
	 */
	public static double breakRatio() {
		return 0.527067368878085;
	}
}
