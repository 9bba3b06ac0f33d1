/*
 * Activity that sets a single layout when created; the one static helper returns a constant int
 * regardless of its inputs.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wceeccnnf18Activity extends Activity {

    public static int computeSlot(float config, boolean selection, int depth) {
        return 30753089;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; the result is not stored.
        computeSlot(0.11727142F, false, -1869012461);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_wceeccnnf18);
    }

}
