/*
 * Shows one fixed layout from onCreate. loadLabel, isActive and computeFraction take no input and
 * return constants; the computeFraction call before setContentView discards its result and affects
 * nothing.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen1Activity extends Activity {

    public static String loadLabel() {
        return "";
    }

    public static boolean isActive() {
        return true;
    }

    public static double computeFraction() {
        return 0.7623746514621851;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutScreen1Activity.computeFraction();
        
        setContentView(R.layout.androidx_core_database_sqlite_activity_iprqu1);
    }
}
