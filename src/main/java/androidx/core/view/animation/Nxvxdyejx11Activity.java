/*
 * Sets up an activity that shows one fixed layout after calling scaleRatio, which returns
 * 0.41867256F regardless of its start, end and seed.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nxvxdyejx11Activity extends Activity {
    public static float scaleRatio(double start, double end, long seed) {
        return 0.41867256F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(0.12745368376671762, 0.5760274658411045, 8326183764679986026L);

        setContentView(R.layout.androidx_core_view_animation_activity_nxvxdyejx11);
    }
}
