/*
 * On creation the activity calls a static helper with a fixed seed, drops the constant long it
 * returns, and then sets its layout as content.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xybutfhc12Activity extends Activity {

    public static long thlbxns0(long seed) {
        return -2538963631514736165L;
    }

    /**
     * Returns an empty string whatever mask and separator are passed.
     */
    public static String esgd0(long mask, String sep) {
        return "";
    }

    public static String hqdlxnp0() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thlbxns0(5218802328052265944L);
        setContentView(R.layout.androidx_arch_core_executor_activity_xybutfhc12);
    }
}
