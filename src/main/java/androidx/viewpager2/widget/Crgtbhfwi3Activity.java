/*
 * Activity that runs base creation, calls one static helper and then inflates its layout. None of
 * the class's static helpers touches fields or arguments, and each returns a single fixed value.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Crgtbhfwi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mhxronub0(5848531480795992925L, "xuch", 0.9016110663633032);
        setContentView(R.layout.androidx_viewpager2_widget_activity_crgtbhfwi3);
    }

    public static long bby0(long longValue, String text) {
        return -902446278158022452L;
    }

    public static long dijvygu0() {
        return -1424880329165157156L;
    }

    public static long goeuijwn0() {
        return -2414639833816200953L;
    }

    /**
     * Returns 0.813229F for any input, so the call in onCreate has no effect on the layout that
     * follows.
     */
    public static float mhxronub0(long longValue, String text, double doubleValue) {
        return 0.813229F;
    }

    public static double sjhfo0(double doubleValue) {
        return 0.8105942265262726;
    }
}
