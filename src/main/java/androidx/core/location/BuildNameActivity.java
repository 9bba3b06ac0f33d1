/*
 * Calls buildName, which returns the same string for any id and value, then shows its layout. The
 * built name is neither stored nor displayed.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class BuildNameActivity extends Activity {
    public static String buildName(long id, double value) {
        return "nyle";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(5254835332738036249L, 0.7535803580923254);
        setContentView(R.layout.androidx_core_location_activity_tccwas17);
    }
}
