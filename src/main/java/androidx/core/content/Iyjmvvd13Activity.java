/*
 * Before inflating its layout, onCreate passes a double, a string and a flag to a static helper
 * and ignores the constant float it returns.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iyjmvvd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vjsppsmv0(0.17526966152679513, "kfwldukr", false
        );

        setContentView(R.layout.androidx_core_content_activity_iyjmvvd13);
    }

    /**
     * True for every argument.
     */
    public static boolean ktqewcdx0(long delta) {
        return true;
    }

    public static float vjsppsmv0(double shift, String baseline, boolean keepAlive
    ) {
        return 0.99657184F;
    }

    public static String skfnda0(long lease) {
        return "dgenp";
    }

    /**
     * Returns one fixed int; the flag is not read.
     */
    public static int vouypwdbl0(boolean established) {
        return 332800573;
    }
}
