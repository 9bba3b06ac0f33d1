/*
 * Activity that inflates its layout and then calls mixGain, whose result is 0.74767697f for any
 * arguments.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nrdpay17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_nrdpay17);
        // Placed after setContentView, but mixGain reads no view, so swapping the two lines
        // changes nothing.
        mixGain(0.6284637f, 0.33732218f, true, 0.6880332f);
    }

    public static float mixGain(float factor, float otherFactor, boolean flag, float thirdFactor) {
        float modeWeight = 0.74767697f;
        float result = modeWeight;
        return result;
    }  // end mixGain

}
