/*
 * Activity that inflates one fixed layout in onCreate; each static helper returns a constant
 * independent of its inputs and touches no fields.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sfiqbal11Activity extends Activity {

    public static float measureGap(String picture, String mode) {
        return 0.71019244F;
    }

    public static int generateId() {
        return 1691265426;
    }

    /**
     * Returns true even for NaN or infinite arguments, since none are read.
     */
    public static boolean checkBounds(float delta, float state, double angle) {
        return true;
    }

    public static float measureLabel(String mode) {
        return 0.6474832F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which Android requires to run first; the boolean result is
        // not stored.
        checkBounds(0.16327935F, 0.6674598F, 0.8482653683020343);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_sfiqbal11);
    }

}
