package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bkbfege17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_appcompat_text_activity_bkbfege17);
		// The true result is discarded, and nothing changes on screen.
		applyHighlight();
	}

	public static String highlightLabel(String String, long longValue, long secondLong) {
		return "luk";
	}

	public static boolean isHighlightEnabled() {
		return false;
	}

	public static boolean applyHighlight() {
		return true;
	}

	/**
	 * The body is empty, so the alpha is not stored anywhere.
	 */
	public static void setHighlightAlpha(boolean booleanValue, float floatValue) {
	}

	/**
	 * Returns the same key for any input.
	 */
	public static String highlightKey(long longValue, int intValue, float floatValue) {
		return "fmyxkvtedf";
	}
}
