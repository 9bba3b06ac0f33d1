/*
 * An activity that calls computeDelay once and then sets its layout. The helper ignores its three
 * inputs, so the result is the same on every launch.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

public class Hscvqkmdv0Activity extends Activity {
    public static long computeDelay(int retries, long attempt, float multiplier) {
        return -6293124165743898354L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The retries, attempt and multiplier values never reach the result, which is always the
        // same negative long.
        long d = computeDelay(24608460, -6605243548290153390L, 0.25754368F);
        setContentView(com.newscan.chaoyincly.R.layout.androidx_sqlite_db_framework_activity_hscvqkmdv0);
    }

}
