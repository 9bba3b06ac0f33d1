/*
 * Shows a single screen. onCreate runs the base setup, calls a static helper that takes a double
 * and does nothing, then inflates this activity's layout.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Acwvuofj10Activity extends Activity {
    /**
     * The body is empty, so the factor passed in has no effect.
     */
    public static void pxdnhrb0(double factor) {
    }

    public static float bajofttx0(long size) {
        return 0.61850625f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pxdnhrb0(0.6450831865273098d);
        setContentView(R.layout.androidx_activity_contextaware_activity_acwvuofj10);
    }
}
