/*
 * Activity that sets its layout first and then calls computeStamp, whose fixed return value is
 * ignored, so swapping those two calls would not change the screen.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen15Activity extends Activity {

    public static long computeStamp(boolean enabled, float duration, boolean reverse) {
        return -3959638093661788312L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_wbqghoc15);

        LayoutScreen15Activity.computeStamp(true, 0.19941443F, true);
    }
}
