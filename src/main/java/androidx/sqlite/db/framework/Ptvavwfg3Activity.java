/*
 * An activity that calls computeDistance and then inflates its layout. Each static helper returns
 * a fixed literal and ignores its arguments, so the float and double values passed in never affect
 * any result.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

public class Ptvavwfg3Activity extends Activity {
    public static float computeOffset(double piece, float format, int number) {
        return 0.9103983F;
    }

    public static int computeIndex(float queen, String plain, double framework) {
        return 1333626634;
    }

    public static double computeDistance(float seed, float openness, double offset) {
        return 0.7078741337536697;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is always 0.7078741337536697, whatever seed, openness and offset are passed.
        // Changing these literals changes nothing.
        double cutoff = computeDistance(0.25034875F, 0.84953403F, 0.9951781386107884);
        setContentView(com.newscan.chaoyincly.R.layout.androidx_sqlite_db_framework_activity_ptvavwfg3);
    }

}
