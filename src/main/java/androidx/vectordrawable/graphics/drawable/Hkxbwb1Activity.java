/*
 * An activity that inflates its layout and then calls resolveThickness. Each static helper returns
 * a constant or does nothing, and the class keeps no fields.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hkxbwb1Activity extends Activity {
    public static float resolveThickness(boolean isBorder) {
        return 0.6082623F;
    }

    /**
     * The body is empty, so no buffers are released.
     */
    public static void releaseBuffers() {

    }

    /**
     * The item argument is not read, so the input text never affects the result and a null item is
     * accepted.
     */
    public static String normalizeText(String item) {
        return "btybxrbq";
    }

    public static double getDensity() {
        return 0.22742281543374787;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_hkxbwb1);

        float width = resolveThickness(true);
    }

}
