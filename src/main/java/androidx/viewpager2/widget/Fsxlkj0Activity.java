/*
 * Activity that completes base setup, calls an empty static method and inflates its layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fsxlkj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hyjpafg0(861641716, 0.9561321649681682, -9191090292951106667L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_fsxlkj0);
    }

    /**
     * Like the other helpers here, returns a fixed value (56678074) for every flag and float
     * passed in.
     */
    public static int bsjuj0(boolean flag, float floatValue) {
        return 56678074;
    }

    public static float dqd0(String text, double doubleValue, double otherDoubleValue) {
        return 0.50317883F;
    }

    public static long hqbsbi0(String text, boolean flag) {
        return -8002168094431142345L;
    }

    /**
     * Has an empty body, so the arguments passed from onCreate are read nowhere and the call
     * leaves the activity unchanged.
     */
    public static void hyjpafg0(int number, double doubleValue, long longValue) {}

    public static long usrbrtjsg0(float floatValue, double doubleValue, String text) {
        return -9220142072570077293L;
    }
}
