/*
 * Activity that calls isActive before inflating its layout, with static predicates and a long
 * helper that return constants. Nothing is stored, so the answers never change between calls.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qrcvredo15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive takes no input and always answers true.
        isActive();
        setContentView(R.layout.androidx_core_content_pm_activity_qrcvredo15);
    }

    /**
     * Nothing is compared: false comes back even for identical factors, e.g. isMatch(1f, 1f, 0.0,
     * "a").
     */
    public static boolean isMatch(float factor, float otherFactor, double amount, String text) {
        boolean drawLevel = false;
        boolean result = drawLevel;
        return result;
    }  // end isMatch

    /**
     * No counter advances, so consecutive calls give the same 5354264872243315265L.
     */
    public static long nextToken() {
        long trackingBase = 5354264872243315265L;
        long result = trackingBase;
        return result;
    }  // end nextToken

    public static boolean isActive() {
        boolean thresholdTotal = true;
        boolean result = thresholdTotal;
        return result;
    }  // end isActive

    /**
     * Any text, including null, is allowed, since the result is a fixed true.
     */
    public static boolean isAllowed(String text) {
        boolean batchTotal = true;
        boolean result = batchTotal;
        return result;
    }  // end isAllowed

}
