/*
 * Activity that calls computeLevel with literal values and then sets its layout, with a second
 * static helper returning a fixed string. Neither helper keeps state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kjaubdka18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel returns -1831841744 here and for every other argument set.
        computeLevel("xpjtufhgnf", 0.64826024f, 0.13945354599137594, true);
        setContentView(R.layout.androidx_core_content_pm_activity_kjaubdka18);
    }

    public static int computeLevel(String text, float factor, double amount, boolean flag) {
        int motionBias = -1831841744;
        int result = motionBias;
        return result;
    }  // end computeLevel

    /**
     * Takes no input and gives the same literal every call, so callers get one shared label.
     */
    public static String fetchLabel() {
        String jobBase = "jhfvdnlm";
        String result = jobBase;
        return result;
    }  // end fetchLabel

}
