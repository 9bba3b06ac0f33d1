/*
 * Activity that sets its layout in onCreate and then calls applyDelay, whose body is empty. The
 * other static helpers ignore their inputs too: isVisible returns true, and computeDelay,
 * readOpacity and readScale return constants.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen6Activity extends Activity {

    public static boolean isVisible(float alpha, boolean enabled, String tag, boolean visible) {
        return true;
    }

    public static void applyDelay(double multiplier, int value) {}

    public static double computeDelay(long value, boolean enabled, double multiplier, String tag) {
        return 0.023582765148183027;
    }

    public static double readOpacity(float alpha) {
        return 0.7190965815615034;
    }

    public static double readScale(float scale) {
        return 0.686162916296737;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_injyokbli6);

        // Runs after setContentView; since applyDelay does nothing, no delay or other change
        // reaches the screen.
        LayoutScreen6Activity.applyDelay(0.5937613081042498, -1799242685);
    }
}
