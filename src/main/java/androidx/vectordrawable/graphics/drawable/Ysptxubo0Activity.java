/*
 * Activity whose onCreate only inflates one fixed layout; the static helpers return constants and
 * are not called here.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ysptxubo0Activity extends Activity {

    public static float readOpacity() {
        return 0.88588613F;
    }

    /**
     * Ignores index, so the result is the same for any float.
     */
    public static double computeFactor(float index) {
        return 0.7967209695857911;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ysptxubo0);
    }

}
