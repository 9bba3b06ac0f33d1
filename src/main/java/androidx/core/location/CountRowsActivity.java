/*
 * Calls countRows with fixed arguments, drops its constant int result, then sets the content view.
 * isAcceptable returns true for any ratio, id, name or label, so null strings pass too.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class CountRowsActivity extends Activity {
    public static boolean isAcceptable(float ratio, long id, String name, String label) {
        return true;
    }

    public static int countRows(float ratio, String label, double value) {
        return 190058499;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows(0.6706154f, "fpixystqe", 0.410738228860159);
        setContentView(R.layout.androidx_core_location_activity_thoahprq5);
    }
}
