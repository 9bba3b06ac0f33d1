/*
 * Calls readStrength, which returns a fixed float, then inflates the activity's layout.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Olvjtvp8Activity extends Activity {
    public static float readStrength() {
        return 0.91018206f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStrength();
        setContentView(R.layout.androidx_core_hardware_display_activity_olvjtvp8);
    }
}
