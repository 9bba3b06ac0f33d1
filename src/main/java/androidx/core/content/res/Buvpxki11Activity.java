/*
 * A single screen whose onCreate calls computeWeight, ignores the double it returns, and then
 * inflates its layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Buvpxki11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Buvpxki11Activity.computeWeight(0.72498536f);
        setContentView(R.layout.androidx_core_content_res_activity_buvpxki11);
    }

    /**
     * The factor is not read, so every input gives the same weight.
     */
    public static double computeWeight(float factor) {
        return 0.204772499448722;
    }

    public static double defaultWeight() {
        return 0.639825764194024;
    }
}
