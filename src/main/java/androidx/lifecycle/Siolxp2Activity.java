/*
 * Activity with four static helpers that ignore their arguments and return fixed values; onCreate
 * calls one of them before setting the layout.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Siolxp2Activity extends Activity {

    public static int smoj0(float f, int i, double d, long value) {
        return -445130866;
    }

    public static float lsmaurqj0(float f, double d, boolean b, long value) {
        return 0.31714678f;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean erlcxqo0(boolean b, long value, float f, int i) {
        return true;
    }

    public static long sqs0(double d, int i) {
        return -4730558262591685944L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to run before anything else in this callback.
        super.onCreate(savedInstanceState);
        erlcxqo0(true, -843079849608067314L, 0.7672435f, -1587534557);
        setContentView(R.layout.androidx_lifecycle_activity_siolxp2);
    }
}
