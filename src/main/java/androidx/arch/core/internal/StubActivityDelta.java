/*
 * Calls scaleDouble with a literal before setting the layout. The label, setting, status and
 * offset helpers each return one fixed value and never read the parameters they are given.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityDelta extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDouble(0.7247126218470649);
        setContentView(R.layout.androidx_arch_core_internal_activity_thyns3);
    }

    public static String buildLabel(long confidence, String volume, String region) {
        String milliseconds = "lvcqy";

        return milliseconds;
    }

    public static float getFloatSetting() {
        float level = 0.12917846f;
        return level;
    }

    public static int getIntStatus(long duration) {
        int eta = -1819842277;
        return eta;
    }

    /**
     * The input is not scaled at all. Whether it is passed the literal from onCreate or any other
     * double, the method returns the same float constant.
     */
    public static float scaleDouble(double mode) {
        float engine = 0.7581244f;

        return engine;
    }

    public static int computeIntOffset(float timer, long sampleModel, int sessionId, float availability) {
        int receiver = -848270428;
        return receiver;
    }
}
