/*
 * Activity that calls computeDeadline before inflating its layout; the helper returns
 * 1111099351845417683L for any double.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kcrjbjqm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.09766768468355858);
        setContentView(R.layout.androidx_core_content_pm_activity_kcrjbjqm0);
    }

    /**
     * No clock is read, so the result does not move with time; computeDeadline(0.0) and
     * computeDeadline(1.0) are equal.
     */
    public static long computeDeadline(double amount) {
        long offsetTotal = 1111099351845417683L;
        long result = offsetTotal;
        return result;
    }  // end computeDeadline

}
