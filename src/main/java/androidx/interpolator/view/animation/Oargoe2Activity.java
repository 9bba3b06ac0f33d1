/*
 * Shows one screen; onCreate calls frhjckvty0 between Activity setup and layout inflation, and no
 * state is shared.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oargoe2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frhjckvty0(0.3943696f, "dqfegduvn", 0.9949035f);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_oargoe2);
    }

    /**
     * Returns 0.8863016f whatever start, text and end are; text is never read, so null is
     * accepted.
     */
    public static float frhjckvty0(float start, String text, float end) {
        return 0.8863016f;
    }
}
