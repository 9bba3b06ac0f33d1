/*
 * An activity that calls isDirty and then sets its layout. All of its static helpers return
 * constants regardless of input.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hvueba12Activity extends Activity {
    public static float computeStep(float slope, int counter) {
        return 0.37856007F;
    }

    /**
     * This is always false, so code that waits for a dirty state never sees one.
     */
    public static boolean isDirty() {
        return false;
    }

    /**
     * This returns true for any source and angle, including NaN.
     */
    public static boolean isVisibleRegion(double source, float angle) {
        return true;
    }

    /**
     * The buffer and alloced arguments are ignored.
     */
    public static float computeMargin(long buffer, boolean alloced) {
        return 0.4373151F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean duplicate = isDirty();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_hvueba12);
    }

}
