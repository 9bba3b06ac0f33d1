/*
 * An activity that inflates its layout and then calls isStrokeVisible, a helper that ignores its
 * four arguments.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dccfsa13Activity extends Activity {
    /**
     * This returns true for every input, including zeros and negative numbers.
     */
    public static boolean isStrokeVisible(float trackers, long thumb, int listeners, int faces) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_dccfsa13);

        boolean done = isStrokeVisible(0.19527268F, -4129127914921811261L, 574114917, 139266813);
    }

}
