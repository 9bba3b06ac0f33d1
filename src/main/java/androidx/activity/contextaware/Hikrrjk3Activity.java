/*
 * Shows a single screen: onCreate calls a static helper with fixed arguments, then inflates the
 * layout. Every static method here ignores its parameters and either returns a constant or does
 * nothing, so the order of calls among them does not matter.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hikrrjk3Activity extends Activity {
    /**
     * Returns one fixed double; with the score and cutoff that onCreate passes, the result is
     * still that same constant.
     */
    public static double hbdj0(String prefix, double score, double cutoff, boolean forward) {
        return 0.08010623015987128d;
    }

    public static void pdo0() {
    }

    /**
     * Returns the same string for any value, null included, and for either infinite flag.
     */
    public static String mfepq0(String value, boolean infinite) {
        return "hhjscfhajl";
    }

    public static String nki0(float normalized) {
        return "lormcvtjgu";
    }

    public static long thjjxayv0() {
        return -4839847559074957006L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hbdj0("iamvvqva", 0.19781070917209798d, 0.49699848153827964d, false);
        setContentView(R.layout.androidx_activity_contextaware_activity_hikrrjk3);
    }
}
