/*
 * Displays a single layout after onCreate calls a long helper with a fixed flag and weight. The
 * five static methods read none of their inputs and keep no state, so every call returns the same
 * constant or does nothing.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ynoepatei17Activity extends Activity {
    public static long bqypp0(boolean primary, float weight) {
        return -8552161620389082361L;
    }

    /**
     * The body is empty, so its arguments have no effect.
     */
    public static void ayvma0(String paintStamp, long scale, float focus) {
    }

    /**
     * Always returns false, whatever the payload, margin, delta or flag.
     */
    public static boolean pap0(double payload, double margin, long delta, boolean flag) {
        return false;
    }

    /**
     * Returns one fixed long for any anchor, bias and strength.
     */
    public static long krjlfwrplw0(long anchor, double bias, int strength) {
        return 8433936412664982516L;
    }

    public static int pgnblhsxky0(float toneOffset) {
        return -303121103;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bqypp0(false, 0.69263047f);
        setContentView(R.layout.androidx_activity_contextaware_activity_ynoepatei17);
    }
}
