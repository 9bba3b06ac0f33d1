/*
 * Activity that inflates one layout after calling the superclass in onCreate. Its four static
 * helpers read none of their parameters: computeKey, computeRatioValue and computeWeight return
 * fixed numbers and applyScale has an empty body, so the computeKey call made during creation
 * leaves no state behind.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen2Activity extends Activity {

    public static long computeKey(String data, boolean enabled, boolean reverse) {
        return 3737925638630026182L;
    }

    public static float computeRatioValue(boolean active, double multiplier, long salt, boolean visible) {
        return 0.49849695F;
    }

    public static float computeWeight(long threshold, String tag, float alpha, long iterations) {
        return 0.105950475F;
    }

    public static void applyScale(float alpha) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey("", false, true);
        
        setContentView(R.layout.androidx_core_database_sqlite_activity_ymohvkd2);
    }
}
