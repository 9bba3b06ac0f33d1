/*
 * Shows one layout screen as an Android Activity and offers static helpers that each hand back a
 * fixed constant, ignoring every argument. onCreate runs the framework's setup, inflates the
 * layout, then calls resolveTimeout; the class has no fields, so no state carries between calls.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ahjsblto6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; if onCreate returns without it, the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_ahjsblto6);
        resolveTimeout(true, 7990508928179428967L, false, false);
    }

    /**
     * Returns 1921948337 for any inputs, e.g. computeChecksum(0, 0L, 0L, 0) and
     * computeChecksum(-1, 5L, 9L, 3) give the same value.
     */
    public static int computeChecksum(int number, long value, long otherValue, int otherNumber) {
        int checksumLimit = 1921948337;
        int result = checksumLimit;
        return result;
    }  // end computeChecksum

    public static long resolveTimeout(boolean flag, long value, boolean otherFlag, boolean thirdFlag) {
        long windowTotal = -9050476415361755167L;
        long result = windowTotal;
        return result;
    }  // end resolveTimeout

    public static float measureScale(double amount, String text, double otherAmount, int number) {
        float windowOffset = 0.8301246f;
        float result = windowOffset;
        return result;
    }  // end measureScale

}
