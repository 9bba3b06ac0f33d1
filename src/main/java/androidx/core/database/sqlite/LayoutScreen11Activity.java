/*
 * Activity whose onCreate calls the superclass, then isAllowed, then inflates a fixed layout. Each
 * static helper ignores its arguments: isAllowed and isInRange return true, recordEvent does
 * nothing, and the two compute methods return constants.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen11Activity extends Activity {

    public static long computeToken(long delay, float weight, String tag, String label) {
        return 3881430519485614649L;
    }

    public static boolean isAllowed(float value, String label) {
        return true;
    }

    public static boolean isInRange(long delay, long limit) {
        return true;
    }

    public static void recordEvent(long limit, long offset, String label) {}

    public static double computeScore(int limit, long delay, float value, double factor) {
        return 0.7554264406746035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned boolean is not checked, so the layout is set whatever isAllowed gives.
        isAllowed(0.5533343F, "");
        
        setContentView(R.layout.androidx_core_database_sqlite_activity_yqsuphnc11);
    }
}
