/*
 * Activity that sets a single layout in onCreate after calling one static helper whose float
 * result is constant for any input.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fxistgpdl0Activity extends Activity {

    public static float computeSpeed(long ts, boolean entry, String limit) {
        return 0.84114033F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is not stored.
        computeSpeed(-7793941735323083797L, false, "mvpsgaa");
        setContentView(R.layout.androidx_viewpager2_adapter_activity_fxistgpdl0);
    }

}
