/*
 * Calls computeAwait, which returns a fixed long without blocking or reading its arguments, then
 * inflates the activity's layout. computeChain likewise returns a constant.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pwtrpqo14Activity extends Activity {
    public static long computeChain(double idea, float ratio) {
        return -5650199131803765963L;
    }

    public static long computeAwait(boolean bag, String stem) {
        return -8667414463818082304L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAwait(false, "qcjc");
        setContentView(R.layout.androidx_core_hardware_display_activity_pwtrpqo14);
    }
}
