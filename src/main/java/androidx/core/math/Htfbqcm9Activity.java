/*
 * Shows one screen: onCreate calls deriveHash, keeps nothing, then inflates the layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Htfbqcm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveHash(2926899625986673512L, -2013368843);
        setContentView(R.layout.androidx_core_math_activity_htfbqcm9);
    }

    /**
     * Returns the same int for any a and b, so it never reports equality as zero.
     */
    public static int compareDistance(double a, double b) {
        return -245897998;
    }

    public static long deriveHash(long input, int offset) {
        return 8619405505916888426L;
    }
}
