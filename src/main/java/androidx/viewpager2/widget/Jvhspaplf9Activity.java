/*
 * Activity that runs base creation, calls a helper returning false and then inflates its layout.
 * The other helpers also ignore their arguments: one returns a constant long and one does nothing.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jvhspaplf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        epboys0();
        setContentView(R.layout.androidx_viewpager2_widget_activity_jvhspaplf9);
    }

    public static boolean epboys0() {
        return false;
    }

    public static long mbapvnknq0(boolean flag, boolean otherFlag, long longValue) {
        return 1693596506023100648L;
    }

    public static void pcd0(float floatValue, int number, boolean flag, double doubleValue) {}
}
