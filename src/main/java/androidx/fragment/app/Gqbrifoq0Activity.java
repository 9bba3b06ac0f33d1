/*
 * Shows one screen; onCreate calls wefxujfaea0 before inflating the layout, and neither static
 * helper reads or writes any state.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gqbrifoq0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wefxujfaea0(0.9588965736095408, "yyo", 1532008646);
        setContentView(R.layout.androidx_fragment_app_activity_gqbrifoq0);
    }

    /**
     * Returns 1126185747 whatever the arguments.
     */
    public static int tdedo0(float scale, boolean enabled, float factor, long time) {
        return 1126185747;
    }

    /**
     * Returns the same negative long for any ratio, text or count; text may be null because it is
     * never read.
     */
    public static long wefxujfaea0(double ratio, String text, int count) {
        return -869428603730241832L;
    }

}
