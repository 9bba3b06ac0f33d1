/*
 * Activity whose onCreate only calls the superclass and inflates its layout; readRatio returns a
 * fixed value and is not called here.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen5Activity extends Activity {

    public static float readRatio() {
        return 0.47591883F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_vlvdgcu5);
    }
}
