/*
 * Shows one screen; onCreate calls xiwvc0 after Activity setup and before inflating the layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Smwtdbn4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xiwvc0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_smwtdbn4);
    }

    /**
     * Takes no input and always returns 441671377.
     */
    public static int xiwvc0() {
        return 441671377;
    }
}
