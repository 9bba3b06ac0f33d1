/*
 * Activity that runs base creation, calls a helper that maps any double to 0.04025352F, then
 * inflates its layout. The other helper also returns a constant.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Trbigf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jmv0(0.9863010774438952);
        setContentView(R.layout.androidx_viewpager2_widget_activity_trbigf9);
    }

    public static float jmv0(double doubleValue) {
        return 0.04025352F;
    }

    public static float xbf0(long longValue, boolean flag, long otherLongValue) {
        return 0.11002457F;
    }
}
