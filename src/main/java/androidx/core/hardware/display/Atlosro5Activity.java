/*
 * Inflates its layout in onCreate after one call to adjustScale. Both static helpers ignore their
 * parameters and return fixed values, so the order in which they are called does not matter.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Atlosro5Activity extends Activity {
    public static float adjustScale(float trait) {
        return 0.8701942f;
    }

    public static int deriveCode(int coord, double jewel, boolean flag, int k) {
        return -989355029;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(0.73229843f);
        setContentView(R.layout.androidx_core_hardware_display_activity_atlosro5);
    }
}
