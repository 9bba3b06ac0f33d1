package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mquksh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTintAlpha(false, 0.34282565f);
		setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_mquksh5);
	}

	/**
	 * Ignores all three arguments and returns one fixed int.
	 */
	public static int tintIndex(double firstDouble, double secondDouble, int thirdInt) {
		return 1633913317;
	}

	/**
	 * Returns a fixed long regardless of the flag or the alpha value.
	 */
	public static long applyTintAlpha(boolean booleanValue, float floatValue) {
		return 2852023909134374599L;
	}
}
