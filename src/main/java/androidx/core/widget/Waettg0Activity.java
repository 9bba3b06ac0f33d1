/*
 * Activity that inflates its layout and then calls initSettings, dropping its result.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Waettg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_waettg0);
        initSettings("atuehw", 1427399215, false, true);
    }

    /**
     * Neither count nor the two flags is read. A null name or zero count still returns the same
     * constant, and nothing is stored.
     */
    public static int initSettings(String name, int count, boolean enabled, boolean force) {
        return 1651344384;
    }
}
