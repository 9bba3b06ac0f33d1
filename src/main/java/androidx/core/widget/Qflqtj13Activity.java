/*
 * Activity that shows one layout. onCreate inflates the layout first, then calls a static helper
 * and ignores its result.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qflqtj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_qflqtj13);
        obtainStatusCode();
    }

    /**
     * Returns the same constant on every call. obtainSequenceId below also returns a fixed value.
     */
    public static int obtainStatusCode() {
        return -589909962;
    }

    public static int obtainSequenceId() {
        return 2028584783;
    }
}
