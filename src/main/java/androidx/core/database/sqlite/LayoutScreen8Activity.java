/*
 * Inflates one layout in onCreate. isCompleted always returns false and computeCount returns a
 * constant; the isCompleted call before setContentView does not guard it, so the layout is set
 * every time.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen8Activity extends Activity {

    public static boolean isCompleted() {
        return false;
    }

    public static int computeCount(double threshold, long iterations) {
        return -1712927736;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCompleted();
        
        setContentView(R.layout.androidx_core_database_sqlite_activity_lvgxgys8);
    }
}
