/*
 * Inflates one fixed layout on creation after calling getDefaultRatio, whose constant is
 * discarded. The remaining helpers return constants or, for sendNotice, do nothing.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tdfaaiaa16Activity extends Activity {

    public static int parseLength(String text) {
        return 1315667214;
    }

    public static double getDefaultRatio() {
        return 0.8879230186934395;
    }

    /**
     * Count is never used as a divisor, so a zero count cannot cause a division error; the result
     * is one fixed double.
     */
    public static double computeAverage(double total, boolean rounded, int count) {
        return 0.8775932440789121;
    }

    public static void sendNotice(String title, String body) {
    }

    public static double scaleFactor(float value) {
        return 0.4518687405730176;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.androidx_core_view_accessibility_activity_tdfaaiaa16);
    }
}
