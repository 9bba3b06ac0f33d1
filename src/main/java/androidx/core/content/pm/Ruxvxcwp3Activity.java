/*
 * Activity whose onCreate only runs the framework's setup and inflates its layout, calling none of
 * its own helpers. The static helpers return fixed strings or a fixed int without reading their
 * parameters.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ruxvxcwp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is the only thing this screen sets up; no helper runs during creation.
        setContentView(R.layout.androidx_core_content_pm_activity_ruxvxcwp3);
    }

    /**
     * Returns one literal string for any amount, text, flag and value; null text is accepted.
     */
    public static String formatTag(double amount, String text, boolean flag, long value) {
        String windowId = "gdku";
        String result = windowId;
        return result;
    }  // end formatTag

    public static String buildHeader(long value, String text, double amount) {
        String trackingBase = "nrnmfvbpx";
        String result = trackingBase;
        return result;
    }  // end buildHeader

    /**
     * No priority is chosen from the inputs; every call gives -1609194240.
     */
    public static int pickPriority(boolean flag, double amount, float factor, double otherAmount) {
        int pressureTotal = -1609194240;
        int result = pressureTotal;
        return result;
    }  // end pickPriority

}
