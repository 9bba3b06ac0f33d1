/*
 * Calls applySettings, whose body is empty, so its mode and timeout arguments change nothing. It
 * then shows the activity's layout after the required super.onCreate call.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ApplySettingsActivity extends Activity {
    public static void applySettings(int mode, long timeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(2103496573, -4828266712187699608L);
        setContentView(R.layout.androidx_core_location_activity_cinndbk12);
    }
}
