package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ajfhr15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSelectionValid(707987485, "qfjafaoaud", 0.31891556910227015);
		setContentView(R.layout.androidx_appcompat_text_activity_ajfhr15);
	}

	/**
	 * Always returns true, so every selection is reported valid, including a null String or a
	 * negative int.
	 */
	public static boolean isSelectionValid(int firstInt, String firstString, double firstDouble) {
		return true;
	}
}
