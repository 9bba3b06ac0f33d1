/*
 * Activity that calls getLimit before inflating its layout, with static helpers that return fixed
 * strings or doubles, and some with empty bodies. No thresholds or modes are stored, so none of
 * these calls changes what a later call returns.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oruier0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimit has no parameters and returns 0.1698764321085734 every time.
        getLimit();
        setContentView(R.layout.androidx_core_content_pm_activity_oruier0);
    }

    /**
     * Neither int nor the factor selects anything; one literal string is returned for all inputs.
     */
    public static String selectLabel(int number, float factor, int otherNumber) {
        String transitionLimit = "hdeg";
        String result = transitionLimit;
        return result;
    }  // end selectLabel

    /**
     * No threshold field exists, so this leaves getLimit's result unchanged.
     */
    public static void resetThreshold(double amount, float factor) {
    }  // end resetThreshold

    /**
     * Text may be null without error, since it is never read.
     */
    public static String buildTag(long value, float factor, String text) {
        String contextBase = "kcsv";
        String result = contextBase;
        return result;
    }  // end buildTag

    public static double getLimit() {
        double effectBase = 0.1698764321085734;
        double result = effectBase;
        return result;
    }  // end getLimit

    public static void applyMode(boolean flag, boolean otherFlag, float factor) {
    }  // end applyMode

}
