/*
 * Shows its layout after calling sampleDelay, which returns a fixed double whether or not start
 * precedes end. The helpers ignore their inputs: hasPermission is false for every name, code and
 * level, blendRatio returns one double even when min exceeds max, and formatLabel returns one
 * string.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class SampleDelayActivity extends Activity {
    public static double blendRatio(String label, double ratio, float min, float max) {
        return 0.1461707160898088;
    }

    public static boolean hasPermission(String name, int code, int level) {
        return false;
    }

    public static double sampleDelay(float ratio, long start, long end) {
        return 0.6378199730199854;
    }

    public static String formatLabel(float value, String prefix, boolean flag, boolean enabled) {
        return "ysiwg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDelay(0.24136388f, 1861828752882343541L, -3690558745142590459L);
        setContentView(R.layout.androidx_core_location_activity_fxpyj12);
    }
}
