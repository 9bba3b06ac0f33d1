/*
 * An activity whose creation runs one static helper, discards the constant empty string it
 * returns, and then sets the activity's own layout as the content view.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Amooe19Activity extends Activity {

    /**
     * Ignores every argument and returns an empty string.
     */
    public static String mnayweb0(long id, boolean flag, double ratio, boolean enabled) {
        return "";
    }

    public static String oddggqqns0() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oddggqqns0();
        setContentView(R.layout.androidx_arch_core_executor_activity_amooe19);
    }
}
