/*
 * Calls checkEnabled, which returns false for either flag value, then inflates the activity's
 * layout.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fvtrkex0Activity extends Activity {
    public static boolean checkEnabled(boolean flag) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(true);
        setContentView(R.layout.androidx_core_hardware_display_activity_fvtrkex0);
    }
}
