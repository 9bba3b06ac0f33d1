/*
 * Shows its layout after calling baseWeight, which returns a constant float. fallbackWeight
 * returns a different constant, and neither value depends on any state.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class BaseWeightActivity extends Activity {
    public static float baseWeight() {
        return 0.2821327f;
    }

    public static float fallbackWeight() {
        return 0.2137323f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.androidx_core_location_activity_lxljyqb15);
    }
}
