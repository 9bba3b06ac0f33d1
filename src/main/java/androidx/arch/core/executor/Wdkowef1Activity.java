/*
 * Creation calls a static helper with empty labels, true and a fixed seed, discards the constant
 * double it returns, and then sets the layout. The other helper returns a fixed int.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wdkowef1Activity extends Activity {

    public static int hitnyhyncp0(float base, String tag) {
        return -2069819682;
    }

    public static double obqdyvt0(String label, boolean invert, int seed, String tag) {
        return 0.6729951656635917;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obqdyvt0("", true, 1827808293, "");
        setContentView(R.layout.androidx_arch_core_executor_activity_wdkowef1);
    }
}
