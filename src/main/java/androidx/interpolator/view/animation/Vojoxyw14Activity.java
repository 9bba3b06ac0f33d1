/*
 * Shows one screen; onCreate calls ndeodsdwb0 between Activity setup and layout inflation, and
 * each helper returns a constant regardless of arguments.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vojoxyw14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ndeodsdwb0(5309332065144117675L, false);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_vojoxyw14);
    }

    public static long jtbup0(boolean flag, boolean other, double value) {
        return -3373787562244126538L;
    }

    /**
     * Returns 0.9024279367233654 for any time and flag.
     */
    public static double ndeodsdwb0(long time, boolean enabled) {
        return 0.9024279367233654;
    }

    /**
     * Returns 0.9038968317282967 for any text and floats; text may be null since it is never read.
     */
    public static double jkclytevw0(String text, float first, float second) {
        return 0.9038968317282967;
    }
}
