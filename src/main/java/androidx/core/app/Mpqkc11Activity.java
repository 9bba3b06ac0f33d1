/*
 * On creation, calls a helper that always returns the same int, drops the value, then sets the
 * activity's layout.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mpqkc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ljdkthmw0();

        setContentView(R.layout.androidx_core_app_activity_mpqkc11);
    }

    public static int ljdkthmw0() {
        return -1069684431;
    }
}
