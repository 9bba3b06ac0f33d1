/*
 * Sets the activity's layout when created, then calls a static helper with literal arguments; the
 * helper returns one fixed int regardless of input and the caller ignores it.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iofeayv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_app_activity_iofeayv9);

        hsbxt0(false, "fointnlokq", 9647389);
    }

    public static int hsbxt0(boolean limit, String step, int depth) {
        return 1030339386;
    }
}
