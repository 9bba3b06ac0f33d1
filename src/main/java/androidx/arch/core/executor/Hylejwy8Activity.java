/*
 * On creation the activity sets its layout before calling a static helper that returns an empty
 * string, which is discarded; the other helper returns a fixed int.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hylejwy8Activity extends Activity {

    public static String wlwefa0() {
        return "";
    }

    public static int pvvc0(boolean enabled, float intensity, double decay, double base) {
        return -1275551372;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_hylejwy8);
        wlwefa0();
    }
}
