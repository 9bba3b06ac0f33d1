/*
 * Activity that inflates a single layout in onCreate; the static helpers read no arguments and
 * share no state, returning constants or nothing.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Uvikverxe3Activity extends Activity {

    /**
     * Has an empty body, so any flag leaves the screen as it is.
     */
    public static void applyVisibility(boolean phone) {}

    public static double computeSpread(double transform, boolean item, float weight) {
        return 0.14975233019010892;
    }

    public static float readDensity() {
        return 0.4222026F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(false);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_uvikverxe3);
    }

}
