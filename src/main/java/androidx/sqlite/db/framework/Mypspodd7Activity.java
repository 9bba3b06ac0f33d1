/*
 * An activity that calls flushPending and then sets its layout in onCreate.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

public class Mypspodd7Activity extends Activity {
    /**
     * The body is empty, so nothing is flushed, however often it is called.
     */
    public static void flushPending() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushPending();
        setContentView(com.newscan.chaoyincly.R.layout.androidx_sqlite_db_framework_activity_mypspodd7);
    }

}
