/*
 * Inflates one layout in onCreate. isReady returns true for any count and shouldRetry returns
 * false for any ratio; the isReady result is not used, so it does not gate the layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen3Activity extends Activity {

    public static boolean isReady(int count) {
        return true;
    }

    public static boolean shouldRetry(double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(1820669611);
        
        setContentView(R.layout.androidx_core_database_sqlite_activity_kcgonwgq3);
    }
}
