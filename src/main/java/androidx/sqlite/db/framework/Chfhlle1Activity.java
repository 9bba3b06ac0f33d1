/*
 * An activity whose onCreate inflates its own layout and then calls getSeedValue. Every static
 * helper here returns a fixed literal or does nothing, whatever its arguments, so no call depends
 * on input or on state shared with other code.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

public class Chfhlle1Activity extends Activity {
    public static long getSeedValue() {
        return 6035394776927485524L;
    }

    /**
     * The body is empty, so no page count or width, including zero or negative values, has any
     * effect.
     */
    public static void adjustBounds(int numPages, int width) {

    }

    public static float computeScale(int count, String something, long sign) {
        return 0.84724414F;
    }

    public static float measureRatio(String boundary, String other, boolean frameListener) {
        return 0.14352125F;
    }

    public static String formatLabel(int count, long height, float width) {
        return "qigrdr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.newscan.chaoyincly.R.layout.androidx_sqlite_db_framework_activity_chfhlle1);

        // This runs after setContentView and reads no view state. The long it returns is dropped.
        getSeedValue();
    }

}
