/*
 * On creation the activity calls a static helper that returns a fixed double, discards it, and
 * sets its layout; the other helper has an empty body.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rgsqlfr5Activity extends Activity {

    public static void scdt0(int id, int severity, String message) {
    }

    public static double xpnhtcif0() {
        return 0.6820316785392064;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xpnhtcif0();
        setContentView(R.layout.androidx_arch_core_executor_activity_rgsqlfr5);
    }
}
