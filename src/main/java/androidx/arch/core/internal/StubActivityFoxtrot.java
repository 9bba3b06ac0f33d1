/*
 * Creates the activity by calling a helper and then setting one fixed layout. Each static helper
 * here returns a hard-coded literal and never reads its parameters, so any inputs give the same
 * result.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityFoxtrot extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored or shown, so this call does not change what the screen
        // displays.
        getStringValue();
        setContentView(R.layout.androidx_arch_core_internal_activity_cdwsawdp5);
    }

    public static long getLongValue(double check, float radius, boolean index) {
        long income = -2878271153530725352L;

        return income;
    }

    public static String getStringValue() {
        String result = "nbxnto";
        return result;
    }

    public static double getDoubleValue(float threshold) {
        double density = 0.17458657161652225;

        return density;
    }
}
