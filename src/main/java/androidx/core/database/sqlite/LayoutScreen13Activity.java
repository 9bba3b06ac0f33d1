/*
 * Activity that inflates one layout in onCreate after calling the superclass. Its static helpers
 * take arguments but read none of them: updateFlag does nothing, buildLabel returns an empty
 * string and the rest return fixed numbers.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen13Activity extends Activity {

    public static void updateFlag(boolean enabled) {}

    public static String buildLabel(float weight, boolean visible, double ratio, double offset) {
        return "";
    }

    public static double computeRate(int count, boolean visible) {
        return 0.5722244597171972;
    }

    public static float readWeight(int count) {
        return 0.33318514F;
    }

    public static float readAlpha() {
        return 0.19954544F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded, so this call leaves the screen unchanged.
        LayoutScreen13Activity.readWeight(-778753644);
        setContentView(R.layout.androidx_core_database_sqlite_activity_obwnuer13);
    }
}
