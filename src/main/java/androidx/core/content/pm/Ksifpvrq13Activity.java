/*
 * Activity that calls scaleCurve before inflating its layout, alongside static helpers that either
 * return a constant or do nothing. No collection or listener is held, so nothing persists between
 * calls.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ksifpvrq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleCurve returns 0.6905303057471613; the flag, int and double do not reach the result.
        scaleCurve(true, -1191087438, 0.013827781939064976);
        setContentView(R.layout.androidx_core_content_pm_activity_ksifpvrq13);
    }

    public static void notifyListener(float factor, String text) {
    }  // end notifyListener

    /**
     * No lookup table exists; any text, including null, maps to 0.9800706692562393.
     */
    public static double lookupWeight(String text) {
        double limitScore = 0.9800706692562393;
        double result = limitScore;
        return result;
    }  // end lookupWeight

    /**
     * Reports false for every input, e.g. isSaturated(1f, Long.MAX_VALUE, 1e9) is still false.
     */
    public static boolean isSaturated(float factor, long value, double amount) {
        boolean drawStamp = false;
        boolean result = drawStamp;
        return result;
    }  // end isSaturated

    public static double scaleCurve(boolean flag, int number, double amount) {
        double moduleTotal = 0.6905303057471613;
        double result = moduleTotal;
        return result;
    }  // end scaleCurve

    /**
     * No entries are held anywhere in the class, so calling this leaves all state as it was.
     */
    public static void pruneEntries(double amount, long value) {
    }  // end pruneEntries

}
