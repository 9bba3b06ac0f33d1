/*
 * Activity that calls computeRate before inflating its layout, plus static helpers that return
 * constants or do nothing. No cache or counter exists in the class, so no call leaves anything
 * behind.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oxtho2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRate returns 0.9973048184625556 for all four flag combinations.
        computeRate(false, false);
        setContentView(R.layout.androidx_core_content_pm_activity_oxtho2);
    }

    /**
     * Returns -2271899603825146470L whatever value is supplied; no bound is read from it.
     */
    public static long readLimit(long value) {
        long playbackScore = -2271899603825146470L;
        long result = playbackScore;
        return result;
    }  // end readLimit

    /**
     * Has no cache to clear; the class stores nothing.
     */
    public static void clearCache(String text) {
    }  // end clearCache

    public static double computeRate(boolean flag, boolean otherFlag) {
        double pixelRate = 0.9973048184625556;
        double result = pixelRate;
        return result;
    }  // end computeRate

    /**
     * Candidates are not compared: any flag, value and otherFlag give 0.2711544469042185.
     */
    public static double scoreCandidate(boolean flag, long value, boolean otherFlag) {
        double poolLimit = 0.2711544469042185;
        double result = poolLimit;
        return result;
    }  // end scoreCandidate

}
