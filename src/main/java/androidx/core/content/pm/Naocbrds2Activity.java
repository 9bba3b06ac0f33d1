/*
 * Activity that inflates its layout first and then calls readTolerance, with static helpers
 * returning constants or doing nothing. Nothing is recorded or stored between calls.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Naocbrds2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_naocbrds2);
        // Called after setContentView, but it reads no view, so the order is not required.
        readTolerance();
    }

    /**
     * Nothing is kept, so values passed here cannot be read back by any other method in the class.
     */
    public static void recordMetric(float factor, String text, float otherFactor) {
    }  // end recordMetric

    public static float readTolerance() {
        float jobLimit = 0.6183197f;
        float result = jobLimit;
        return result;
    }  // end readTolerance

    /**
     * Neither string nor either double is read; nulls are accepted and one fixed literal is
     * returned.
     */
    public static String formatSummary(double amount, String text, String otherText, double otherAmount) {
        String pixelPadding = "kjadtd";
        String result = pixelPadding;
        return result;
    }  // end formatSummary

}
