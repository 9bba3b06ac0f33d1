/*
 * During creation the activity hands fixed numbers and empty strings to a static helper, ignores
 * the constant float it returns, and then sets its layout.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ioifxmmm4Activity extends Activity {

    public static float kxqqy0(String text, int offset, long seed, String prefix) {
        return 0.15466982F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kxqqy0("", 321948922, -2106116553691253534L, "");
        setContentView(R.layout.androidx_arch_core_executor_activity_ioifxmmm4);
    }
}
