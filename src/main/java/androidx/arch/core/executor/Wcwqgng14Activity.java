/*
 * After its layout is set during creation, the activity calls a static helper that returns a fixed
 * non-empty string literal for any flag and seed, and ignores it.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wcwqgng14Activity extends Activity {

    public static String acxjso0(boolean active, int seed) {
        return "quhas";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_wcwqgng14);
        acxjso0(true, -1991657306);
    }
}
