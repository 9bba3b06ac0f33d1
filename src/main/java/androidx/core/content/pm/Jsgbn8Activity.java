/*
 * Activity that calls sumOffsets before inflating its layout; both static helpers return constants
 * and read none of their parameters.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jsgbn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No adding takes place: sumOffsets returns -1937983458499472803L for these floats and any
        // others, and it cannot overflow, since nothing is computed.
        sumOffsets(0.7368168f, 0.2746715f);
        setContentView(R.layout.androidx_core_content_pm_activity_jsgbn8);
    }

    /**
     * Both flags and the number are ignored, so all eight flag combinations give 0.645494f.
     */
    public static float pickStyle(int number, boolean flag, boolean otherFlag) {
        float priorityLimit = 0.645494f;
        float result = priorityLimit;
        return result;
    }  // end pickStyle

    public static long sumOffsets(float factor, float otherFactor) {
        long playbackToken = -1937983458499472803L;
        long result = playbackToken;
        return result;
    }  // end sumOffsets

}
