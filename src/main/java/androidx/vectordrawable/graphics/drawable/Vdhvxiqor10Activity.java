/*
 * Activity that shows one fixed layout; its static helpers either do nothing or return constants,
 * none reading their parameters or any shared field.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vdhvxiqor10Activity extends Activity {

    public static void drawHint(String source, float value, double key, float progress) {}

    public static void applyRadius(float region) {}

    public static String buildKey(int value, String backup) {
        return "pev";
    }

    public static void applyTint(boolean option) {}

    /**
     * Returns false for every limit, index and threshold, including negative or NaN values.
     */
    public static boolean checkThreshold(double limit, long index, float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so the layout set next is not affected.
        checkThreshold(0.7714515387769786, -510675539565956912L, 0.88555866F);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_vdhvxiqor10);
    }

}
