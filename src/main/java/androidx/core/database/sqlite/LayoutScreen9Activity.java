/*
 * Activity that shows a fixed layout. computeBlend and computeHash ignore their parameters and
 * return constants, and the computeHash call in onCreate discards its result, so what the screen
 * displays does not depend on it.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen9Activity extends Activity {

    public static float computeBlend(float alpha, boolean visible, float ratio, boolean enabled) {
        return 0.8436296F;
    }

    public static double computeHash(int limit, int index, int duration, String tag) {
        return 0.3526902889041734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(-533016009, -2065990677, 650271697, "");
        
        setContentView(R.layout.androidx_core_database_sqlite_activity_pgodstc9);
    }
}
