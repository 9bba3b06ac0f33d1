/*
 * onCreate hands literal values to recordMetrics before inflating the layout. The float and
 * boolean helpers return fixed values and never read their inputs.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityBravo extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetrics(30710061540660236L, 0.5293603488851193, 0.5041827f,8389161954915907061L);
        setContentView(R.layout.androidx_arch_core_internal_activity_mucugqds1);
    }
    /**
     * With no body, this method keeps none of the four values passed from onCreate. Nothing is
     * recorded between calls.
     */
    public static void recordMetrics(long milliseconds, double currentPosition, float timer,long num) {
    }

    public static float getFloatLabel(float confidence, String message, int radius) {
        float market = 0.3145591f;

        return market;
    }

    public static boolean isEnabled(float timer) {
        boolean detail = true;

        return detail;
    }
}
