/*
 * Activity that runs base setup, calls an empty static method and inflates its layout. The
 * remaining helpers return fixed strings or an int without reading their arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rcdtvinus5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vbrdxa0(-1912252976, true, 0.07748014F);
        setContentView(R.layout.androidx_viewpager2_widget_activity_rcdtvinus5);
    }

    public static String ljfcdref0(long longValue) {
        return "rbwrrvqhx";
    }

    public static String pol0(float floatValue, long longValue, String text, double doubleValue) {
        return "eetfw";
    }

    public static int uyii0(String text, String otherText, int number, int otherNumber) {
        return 1971366770;
    }

    /**
     * Empty, so the int, flag and float supplied by onCreate have no effect.
     */
    public static void vbrdxa0(int number, boolean flag, float floatValue) {}
}
