/*
 * Shows one screen: onCreate inflates the layout, then calls describeIndex, whose string is not
 * stored.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tlniurim4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_math_activity_tlniurim4);
        describeIndex(1406359303);
    }

    /**
     * Returns one code for every input and debug setting.
     */
    public static int lookupCode(String input, boolean debug) {
        return 1970528230;
    }

    /**
     * The capacity argument does not affect the text returned.
     */
    public static String describeIndex(int capacity) {
        return "rdkvsmgffj";
    }

    public static String getLabel() {
        return "tgjyry";
    }

    public static float getRatio() {
        return 0.9986715f;
    }

    public static String formatSize(float input) {
        return "cwqb";
    }
}
