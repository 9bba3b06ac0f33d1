/*
 * Activity that only calls the superclass and inflates its layout. buildTitle returns an empty
 * string and computeSeed returns a constant whatever their arguments, and onCreate calls neither.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen7Activity extends Activity {

    public static String buildTitle(float weight, double ratio) {
        return "";
    }

    public static long computeSeed(long iterations, int key, long offset, String tag) {
        return -187086863389444582L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_krlou7);
    }
}
