/*
 * Sets up an activity that shows one fixed layout after calling clampRatio, which returns
 * 0.95837486F without comparing min and max.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rhpwsvvyk5Activity extends Activity {
    public static float clampRatio(double min, double max) {
        return 0.95837486F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampRatio(0.7557241547160365, 0.2877745072683172);

        setContentView(R.layout.androidx_core_view_animation_activity_rhpwsvvyk5);
    }
}
