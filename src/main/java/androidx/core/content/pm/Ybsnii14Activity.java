/*
 * A single screen whose onCreate calls computeCount before setContentView and drops the result,
 * while computeRatio and applyTiming are not called from here.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ybsnii14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ybsnii14Activity.computeCount(0.30674356f,-1523705508,0.31471455f);
        setContentView(R.layout.androidx_core_content_pm_activity_ybsnii14);
    }

    public static double computeRatio(int first, int second) {
        return 0.25122413124864307;
    }

    /**
     * Returns one fixed int whatever the inputs, so the call in onCreate leaves no trace.
     */
    public static int computeCount(float first, int count, float second) {
        return -444211855;
    }

    public static void applyTiming(int count, long stamp) {
    }
}
