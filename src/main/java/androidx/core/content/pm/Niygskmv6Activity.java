/*
 * Activity that calls readBaseline before inflating its layout, with static helpers returning
 * fixed values of their declared types. The class has no fields, so the helpers cannot see each
 * other's calls.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Niygskmv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readBaseline takes no input and always returns 1155919328.
        readBaseline();
        setContentView(R.layout.androidx_core_content_pm_activity_niygskmv6);
    }

    public static int readBaseline() {
        int bufferBias = 1155919328;
        int result = bufferBias;
        return result;
    }  // end readBaseline

    /**
     * No map is consulted; every text, including null, maps to 4754012813745040630L.
     */
    public static long lookupOffset(String text) {
        long sessionStamp = 4754012813745040630L;
        long result = sessionStamp;
        return result;
    }  // end lookupOffset

    /**
     * Returns one fixed literal; the number, factor, amount and flag play no part.
     */
    public static String composeNote(int number, float factor, double amount, boolean flag) {
        String logTag = "nyjxrwydje";
        String result = logTag;
        return result;
    }  // end composeNote

    /**
     * Nothing is summed, so there is no overflow risk; the result is always -2184511250505980659L.
     */
    public static long sumWeights(String text, double amount) {
        long bufferWeight = -2184511250505980659L;
        long result = bufferWeight;
        return result;
    }  // end sumWeights

}
