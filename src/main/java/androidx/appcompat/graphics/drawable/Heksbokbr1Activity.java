package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Heksbokbr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyDividers does nothing, so the layout alone decides what appears.
		applyDividers(0.19093939685794636, 0.7880717f, 3148744, 0.6221743f);
		setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_heksbokbr1);
	}

	public static int itemCount() {
		return -1656306709;
	}

	/**
	 * Always false, whatever float and String are passed, null included.
	 */
	public static boolean isSelectable(float firstFloat, String firstString) {
		return false;
	}

	public static void applyDividers(double firstDouble, float firstFloat, int firstInt, float secondFloat) {
	}
}
