package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nlbtliq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_appcompat_text_activity_nlbtliq4);
		linkLabel("wafn", true, -1127510937328756153L);
	}

	/**
	 * Returns one constant string, and the input text, flag and long are never read.
	 */
	public static String linkLabel(String String, boolean booleanValue, long longValue) {
		return "eofoftdvv";
	}

	/**
	 * Returns the same target for any pair of strings, null included.
	 */
	public static String linkTarget(String String, String secondString) {
		return "nierdokair";
	}
}
