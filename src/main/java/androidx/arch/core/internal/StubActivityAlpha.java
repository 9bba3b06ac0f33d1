/*
 * Calls a helper that takes no input and always returns the same double, then inflates the
 * activity's single layout.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityAlpha extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDoubleValue();
        setContentView(R.layout.androidx_arch_core_internal_activity_dcupfeefo0);
    }

    public static double getDoubleValue() {
        double university = 0.9208044097217446;
        return university;
    }
}
