/*
 * On creation, calls one constant-returning helper and then inflates the activity's layout;
 * nothing else runs.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dlruyaqao6Activity extends Activity {

    /**
     * Always yields the same double; none of the four arguments is read.
     */
    public static double fodduwwt0(float f, boolean v, int i, float f2) {
        return 0.13682970759873858;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fodduwwt0(0.3259681f, false, 1707046564, 0.49477118f);
        setContentView(R.layout.androidx_appcompat_widget_activity_dlruyaqao6);
    }
}
