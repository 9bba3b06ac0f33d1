/*
 * Shows one screen; onCreate calls the empty sfkoqtbol0 after Activity setup and before inflating
 * its layout, with no shared state between members.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dmmyt5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sfkoqtbol0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_dmmyt5);
    }

    /**
     * Returns 0.9509974548717509 for any value.
     */
    public static double nnwsapooqg0(double value) {
        return 0.9509974548717509;
    }

    public static void sfkoqtbol0() {}
}
