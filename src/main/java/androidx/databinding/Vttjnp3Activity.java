/*
 * Displays one layout with no state: onCreate calls super first, as Activity requires, sets
 * androidx_databinding_activity_vttjnp3, then calls ajxvk0.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vttjnp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_vttjnp3);
        ajxvk0();
    }

    public static double gqr0(double delay) {
        return 0.5791377406075735;
    }

    public static float hcnqwhewm0(double speed, float dist) {
        return 0.7898557F;
    }

    /**
     * The body is empty, so the call at the end of onCreate does nothing.
     */
    public static void ajxvk0() {
    }
}
