/*
 * Shows one fixed layout: onCreate calls the superclass first, as Activity requires, then inflates
 * the layout. Both static helpers ignore their arguments and return fixed values, so the checkFlag
 * call has no effect on the screen.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen0Activity extends Activity {

    public static long computeChecksum(String data, double ratio, float value, boolean enabled) {
        return 7547551991215055828L;
    }

    public static boolean checkFlag(int value, int offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(-1791160350, -1236617746);
        
        setContentView(R.layout.androidx_core_database_sqlite_activity_fcsjsn0);
    }
}
