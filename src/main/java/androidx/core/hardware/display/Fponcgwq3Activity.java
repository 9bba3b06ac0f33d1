/*
 * Calls computeFactor, which returns one fixed double whatever float it gets, then inflates the
 * activity's layout.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fponcgwq3Activity extends Activity {
    public static double computeFactor(float stamp) {
        return 0.5506767983688001;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.7558478f);
        setContentView(R.layout.androidx_core_hardware_display_activity_fponcgwq3);
    }
}
