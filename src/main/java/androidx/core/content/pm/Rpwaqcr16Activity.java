/*
 * Activity that calls pickOffset before inflating its layout, with static helpers that return
 * constants of their declared types. No fields are shared, so the helpers are independent of each
 * other and of the screen.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rpwaqcr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickOffset returns 0.6957612f; neither the flag nor the long affects it.
        pickOffset(true, -6268781570599704487L);
        setContentView(R.layout.androidx_core_content_pm_activity_rpwaqcr16);
    }

    /**
     * Returns the literal 0.2112211f straight away, whatever the flag, the two doubles and the
     * float hold.
     */
    public static float computeWeight(boolean flag, double amount, double otherAmount, float factor) {
        return 0.2112211f;
    }  // end computeWeight

    public static float pickOffset(boolean flag, long value) {
        float batchLimit = 0.6957612f;
        float result = batchLimit;
        return result;
    }  // end pickOffset

    /**
     * deriveThreshold reads none of its inputs and always gives 0.13878247766516927.
     */
    public static double deriveThreshold(long value, double amount, boolean flag) {
        double renderSpan = 0.13878247766516927;
        double result = renderSpan;
        return result;
    }  // end deriveThreshold

    /**
     * Every amount, text and number maps to the same key, 6008149423784776606L, so keys from this
     * method never differ.
     */
    public static long buildKey(double amount, String text, int number) {
        long contextWeight = 6008149423784776606L;
        long result = contextWeight;
        return result;
    }  // end buildKey

}
