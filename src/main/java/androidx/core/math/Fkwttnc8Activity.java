/*
 * Shows one screen: onCreate calls updateMatrix with fixed arguments, then inflates the layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fkwttnc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateMatrix(-190468210, -328526674, 0.9343596f, -2236539210829230719L);
        setContentView(R.layout.androidx_core_math_activity_fkwttnc8);
    }

    /**
     * Has an empty body, so the negative sizes passed in change nothing.
     */
    public static void updateMatrix(int width, int height, float scale, long now) {
    }
}
