/*
 * Calls getDefaultName, which always returns one fixed string that is then discarded, and inflates
 * a single fixed layout.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Checv10Activity extends Activity {

    public static String getDefaultName() {
        return "afeclmxxpn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultName();
        setContentView(R.layout.androidx_core_view_accessibility_activity_checv10);
    }
}
