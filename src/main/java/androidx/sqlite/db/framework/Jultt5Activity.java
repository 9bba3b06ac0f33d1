/*
 * An activity that reads getRetryCount and then inflates its layout. Both static helpers return
 * fixed values and ignore any input.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

public class Jultt5Activity extends Activity {
    public static int getRetryCount() {
        return -235842585;
    }

    public static double computeAlpha(long item, float plain) {
        return 0.08405167659341861;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is always -235842585, a negative number, so any code that treats it as a real
        // count must allow for that.
        int retries = getRetryCount();
        setContentView(com.newscan.chaoyincly.R.layout.androidx_sqlite_db_framework_activity_jultt5);
    }

}
