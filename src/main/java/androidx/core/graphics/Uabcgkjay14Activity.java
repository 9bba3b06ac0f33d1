/*
 * Shows one layout-backed screen after calling readInterval and ignoring its long. sendNotice has
 * an empty body. readInterval and scoreRate each return a single literal, so the releaseFocus flag
 * and every other argument have no effect on the results.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Uabcgkjay14Activity extends Activity {
    public static void sendNotice(String weightValue, String averageWeight, int thresholdDepth, long cutoffY) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readInterval(true);
        setContentView(R.layout.androidx_core_graphics_activity_uabcgkjay14);
    }

    public static double scoreRate(long peakLevel, String alphaBlend, double sum, int smoothRate) {
        return 0.2638671864401596;
    }

    public static long readInterval(boolean releaseFocus) {
        return 9180174931250135008L;
    }
}
