/*
 * An activity whose onCreate only calls super and inflates its layout.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

public class Xlntyc2Activity extends Activity {
    /**
     * Both flags are ignored. The value returned here and the negative value from getMaxLength are
     * fixed literals.
     */
    public static int getBufferSize(boolean x, boolean y) {
        return 355365573;
    }

    public static int getMaxLength(int bits, float ratio) {
        return -1128997654;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.newscan.chaoyincly.R.layout.androidx_sqlite_db_framework_activity_xlntyc2);
    }

}
