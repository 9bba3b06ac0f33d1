/*
 * Activity that samples a level from an int seed, a width and a ratio, then sets its layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qtktihar0Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        sampleLevel(1889916429, 0.72089374f, 0.9093848742476083d);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_qtktihar0);
    }
    /**
     * Result never depends on its inputs.
     */
    public static double sampleLevel(int seed, float width, double ratio) { return 0.8990646440130452d; }
}
