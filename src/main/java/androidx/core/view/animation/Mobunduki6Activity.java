/*
 * Sets up an activity that shows one fixed layout. The scoring helpers do not read their
 * arguments: clampValue returns 0.44208795F for every input, and logScore has an empty body that
 * records nothing.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mobunduki6Activity extends Activity {
    public static float readScore(String label, int from, int to) {
        return 0.651928F;
    }
    public static int countMatches(float threshold, boolean strict, int limit) {
        return -650059893;
    }
    public static float clampValue(float value) {
        return 0.44208795F;
    }
    public static double averageWeight(float a, boolean b, float c, boolean d) {
        return 0.4324726638723084;
    }
    public static void logScore(double score) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned score, always 0.651928F, is not stored.
        readScore("qhtkrcvood", -1348028103, -1109382903);

        setContentView(R.layout.androidx_core_view_animation_activity_mobunduki6);
    }
}
