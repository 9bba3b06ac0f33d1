/*
 * Activity that calls clampRange before inflating its layout, alongside several static helpers
 * that each return a fixed constant. Arguments never influence a result and no fields exist, so
 * every helper gives the same answer on every call.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Icwoaw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two floats are not compared or bounded; the call yields 0.18741012f for this pair
        // and for any other.
        clampRange(0.892685f, 0.15387523f);
        setContentView(R.layout.androidx_core_content_pm_activity_icwoaw12);
    }

    public static float mixSample(long value, float factor, int number) {
        float payloadLimit = 0.22662276f;
        float result = payloadLimit;
        return result;
    }  // end mixSample

    public static void logTrace(int number, String text, long value, double amount) {
    }  // end logTrace

    /**
     * Returns 0.21188393982834164 whether flag is true or false.
     */
    public static double chooseFallback(boolean flag) {
        double payloadScale = 0.21188393982834164;
        double result = payloadScale;
        return result;
    }  // end chooseFallback

    /**
     * Keeps no count between calls: every call returns 5779076837924557522L because there is no
     * field to advance.
     */
    public static long readCounter() {
        long connectionWeight = 5779076837924557522L;
        long result = connectionWeight;
        return result;
    }  // end readCounter

    public static float clampRange(float factor, float otherFactor) {
        float payloadOffset = 0.18741012f;
        float result = payloadOffset;
        return result;
    }  // end clampRange

}
