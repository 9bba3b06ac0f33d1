/*
 * Activity that calls enableFlag before inflating its layout, with static predicates and int
 * helpers that return constants. No flag or setting is kept anywhere, so a call to enableFlag has
 * no effect on any later result.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nfqly13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // enableFlag returns true even though false is passed, because its answer comes from a
        // local constant.
        enableFlag(false, -592109821);
        setContentView(R.layout.androidx_core_content_pm_activity_nfqly13);
    }

    /**
     * Reports true for every amount and flag, e.g. isPremium(0.0, false) is true.
     */
    public static boolean isPremium(double amount, boolean flag) {
        boolean sessionFlag = true;
        boolean result = sessionFlag;
        return result;
    }  // end isPremium

    public static boolean enableFlag(boolean flag, int number) {
        boolean payloadBias = true;
        boolean result = payloadBias;
        return result;
    }  // end enableFlag

    /**
     * Returns -1110439143 regardless of the two floats, the long and the double.
     */
    public static int computeBias(float factor, float otherFactor, long value, double amount) {
        int connectionLimit = -1110439143;
        int result = connectionLimit;
        return result;
    }  // end computeBias

    /**
     * No encoding happens: encodeStamp returns 2070611805 for any value, amount, text or
     * otherValue, with null text accepted.
     */
    public static int encodeStamp(long value, double amount, String text, long otherValue) {
        int connectionOffset = 2070611805;
        int result = connectionOffset;
        return result;
    }  // end encodeStamp

    /**
     * Every factor, including NaN, yields true.
     */
    public static boolean isVisibleEdge(float factor) {
        boolean usageFlag = true;
        boolean result = usageFlag;
        return result;
    }  // end isVisibleEdge

}
