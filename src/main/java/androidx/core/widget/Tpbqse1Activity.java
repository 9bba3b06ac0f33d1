/*
 * Activity that shows one layout, calling computeScore first and dropping its result. The static
 * helpers keep no state, so they can be called from anywhere.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tpbqse1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, 0.3835490715977745);
        setContentView(R.layout.androidx_core_widget_activity_tpbqse1);
    }

    /**
     * Returns a constant whatever flag and weight are; reportProgress below has an empty body.
     */
    public static int computeScore(boolean flag, double weight) {
        return 2015219727;
    }

    public static void reportProgress(double value, boolean done, String message) {
    }
}
