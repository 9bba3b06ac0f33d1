/*
 * Creation only sets this activity's layout; the single static helper takes no arguments and
 * returns a fixed long.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yqipraku22Activity extends Activity {

    public static long qhq0() {
        return 761776597869068780L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_yqipraku22);
    }
}
