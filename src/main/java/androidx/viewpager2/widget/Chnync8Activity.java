/*
 * Activity that runs base setup, calls a static helper whose fixed int result is not kept, and
 * then inflates its layout. The helper reads none of its four arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Chnync8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xvpw0(7364215454810150083L, "odxxrwdj", true, true);
        setContentView(R.layout.androidx_viewpager2_widget_activity_chnync8);
    }

    public static int xvpw0(long longValue, String text, boolean flag, boolean otherFlag) {
        return 757074432;
    }
}
