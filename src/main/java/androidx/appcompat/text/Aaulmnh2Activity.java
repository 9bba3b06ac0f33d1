package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Aaulmnh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanLength(1939225667243335797L, 7430458589546420531L);
		setContentView(R.layout.androidx_appcompat_text_activity_aaulmnh2);
	}

	/**
	 * Both longs are ignored, and the method returns one fixed negative long.
	 */
	public static long spanLength(long firstLong, long secondLong) {
		return -2334972691411126113L;
	}
}
