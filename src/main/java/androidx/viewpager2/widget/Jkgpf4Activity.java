/*
 * Activity that runs base setup, calls a static helper and inflates its layout. All three helpers
 * are stateless and return fixed values, so the call in onCreate cannot alter what the layout
 * shows.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jkgpf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pvoydnvluh0(0.19875646F, 0.8167303004194393, -1005312884);
        setContentView(R.layout.androidx_viewpager2_widget_activity_jkgpf4);
    }

    public static long nfabjket0(float floatValue) {
        return 5051902624943457441L;
    }

    public static float pvoydnvluh0(float floatValue, double doubleValue, int number) {
        return 0.036584735F;
    }

    public static boolean vkcvdfcmdd0() {
        return false;
    }
}
