/*
 * Displays a fixed layout from onCreate. computeHashValue and computeIndex return constants for
 * any input, and the computeIndex result is discarded, so the call before setContentView does not
 * change what is shown.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutScreen12Activity extends Activity {

    public static long computeHashValue(String data, long salt) {
        return 2376030463330349020L;
    }

    public static int computeIndex(double offset, boolean enabled, double ratio) {
        return -569131625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.8773622477735669, true, 0.7972442389375624);
        
        setContentView(R.layout.androidx_core_database_sqlite_activity_mbgpnho12);
    }
}
