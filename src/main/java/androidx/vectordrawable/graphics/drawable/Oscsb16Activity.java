/*
 * An activity that sets its layout and then calls computeWeight.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oscsb16Activity extends Activity {
    /**
     * The flag, item count, offset and separation are all ignored. Even a negative item count, as
     * onCreate passes, yields 0.41295028F.
     */
    public static float computeWeight(boolean isBig, int items, double offset, double separation) {
        return 0.41295028F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_oscsb16);
        float weight = computeWeight(true, -1089593073, 0.715020719709392, 0.8481262712220123);
    }

}
