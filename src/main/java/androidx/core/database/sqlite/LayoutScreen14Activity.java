/*
 * Inflates a single layout in onCreate. computeValue, computeLimit and isEnabled return the same
 * value for every input, and the computeValue result is thrown away, so the layout shown does not
 * depend on it.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen14Activity extends Activity {

    public static double computeValue(float value, boolean enabled, double multiplier) {
        return 0.9422573384612233;
    }

    public static double computeLimit(boolean enabled, double offset) {
        return 0.477625242763;
    }

    public static boolean isEnabled(String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.49685735F, false, 0.7501997991823988);
        
        setContentView(R.layout.androidx_core_database_sqlite_activity_ddheq14);
    }
}
