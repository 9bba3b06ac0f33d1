/*
 * Shows one layout. The warmUpCache call before it has an empty body, so nothing is cached and the
 * activity holds no state.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fyshewbq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUpCache(1373159415, 1532703309800466924L);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_fyshewbq0);
    }

    public static void warmUpCache(int retries, long key) {
    }
}
