/*
 * Activity that inflates a single fixed layout in onCreate; computeLevel always returns the same
 * number and the caller drops it, so it has no effect on the screen.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen10Activity extends Activity {

    public static int computeLevel() {
        return -1180691783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel();
        
        setContentView(R.layout.androidx_core_database_sqlite_activity_niptvomg10);
    }
}
