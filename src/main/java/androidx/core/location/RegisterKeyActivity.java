/*
 * Calls registerKey, which returns a constant long for any name and value and records nothing, so
 * repeated or duplicate names give the same result. It then shows the layout.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class RegisterKeyActivity extends Activity {
    public static double pickWeight(int index, boolean flag) {
        return 0.6024833713278954;
    }

    public static long registerKey(String name, double value) {
        return -509565651653848736L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerKey("uetirb", 0.4493793484219635);
        setContentView(R.layout.androidx_core_location_activity_qgcqd7);
    }
}
