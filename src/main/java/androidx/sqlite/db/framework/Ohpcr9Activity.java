/*
 * An activity that inflates its layout and then reads getBaseRate. The static helpers return
 * constants and keep no state.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

public class Ohpcr9Activity extends Activity {
    public static double computeBlend(boolean enabled, int ordinal, double width) {
        return 0.6944632063427811;
    }

    public static double getBaseRate() {
        return 0.004297946314874901;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.newscan.chaoyincly.R.layout.androidx_sqlite_db_framework_activity_ohpcr9);
        // This runs after setContentView. It always yields 0.004297946314874901, and nothing reads
        // the result.
        double albedo = getBaseRate();
    }

}
