/*
 * A single screen whose onCreate calls shouldRetry before setContentView and drops the answer,
 * while the blend, count and default helpers are not called from here; each helper returns a fixed
 * value.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cxihrc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cxihrc6Activity.shouldRetry(0.44079697f,0.8533319691698344,-368015459);
        setContentView(R.layout.androidx_core_content_res_activity_cxihrc6);
    }

    public static float blendAlpha(float first, float second) {
        return 0.79989064f;
    }

    /**
     * Returns false for every factor, ratio and count.
     */
    public static boolean shouldRetry(float factor, double ratio, int count) {
        return false;
    }

    /**
     * The result does not depend on any of the four arguments.
     */
    public static int countItems(long first, double ratio, double scale, long second) {
        return -425139772;
    }

    public static long baseStamp() {
        return 520673442927334906L;
    }

    public static double defaultRatio() {
        return 0.9020181772966872;
    }
}
