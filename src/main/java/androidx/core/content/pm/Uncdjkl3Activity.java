/*
 * Activity that calls clearQueue before inflating its layout, with static helpers that return
 * fixed strings or a boolean, and some with empty bodies. The class holds no queue or state, so
 * clearing or resetting leaves every later result unchanged.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Uncdjkl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No queue exists to clear, so running this before setContentView has no effect on the
        // screen.
        clearQueue();
        setContentView(R.layout.androidx_core_content_pm_activity_uncdjkl3);
    }

    /**
     * Returns one literal string; the value, text and number play no part, and a null text causes
     * no error.
     */
    public static String formatEntry(long value, String text, int number) {
        String sessionTag = "rcg";
        String result = sessionTag;
        return result;
    }  // end formatEntry

    public static void clearQueue() {
    }  // end clearQueue

    public static String buildHint(double amount, float factor) {
        String routeLimit = "abbugsmbr";
        String result = routeLimit;
        return result;
    }  // end buildHint

    public static void resetState() {
    }  // end resetState

    /**
     * Every amount is reported in range, including NaN and infinities, since the result is a fixed
     * true.
     */
    public static boolean isValidRange(double amount) {
        boolean renderOffset = true;
        boolean result = renderOffset;
        return result;
    }  // end isValidRange

}
