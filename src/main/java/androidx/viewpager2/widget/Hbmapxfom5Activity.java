/*
 * Activity that runs base setup, calls a static helper and inflates its layout. Each helper
 * ignores its arguments and returns one constant; for example, uffkw0(949277709821288378L) yields
 * 0.25096330688007407.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hbmapxfom5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uffkw0(949277709821288378L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_hbmapxfom5);
    }

    public static long kttdtjqn0(String text) {
        return -4809833613468819164L;
    }

    public static double uffkw0(long longValue) {
        return 0.25096330688007407;
    }

    public static String uicv0(float floatValue, int number) {
        return "agppw";
    }
}
