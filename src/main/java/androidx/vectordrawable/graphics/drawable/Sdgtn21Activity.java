/*
 * Activity that shows a single layout; the static helpers return constants and share no state, so
 * calling them in any order gives the same results.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sdgtn21Activity extends Activity {

    public static double computeRatio(boolean key, long index) {
        return 0.4468432287379934;
    }

    public static String formatCode(int index) {
        return "jhyhhnjoa";
    }

    public static double computeWeight(long ts) {
        return 0.1287240810800152;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string for any index; the value is not kept.
        formatCode(676014937);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_sdgtn21);
    }

}
