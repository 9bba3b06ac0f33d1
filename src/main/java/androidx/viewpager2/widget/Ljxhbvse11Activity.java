/*
 * Activity that runs base setup, calls an empty static method and inflates its layout. The helpers
 * share no fields; two of them do nothing and one returns a fixed long.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ljxhbvse11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xiqpim0(true, 2018458472, false);
        setContentView(R.layout.androidx_viewpager2_widget_activity_ljxhbvse11);
    }

    public static void csk0(long longValue) {}

    public static long ilthdul0(float floatValue, long longValue) {
        return 1391896613559061829L;
    }

    public static void xiqpim0(boolean flag, int number, boolean otherFlag) {}
}
