/*
 * Activity that calls getBaseline before inflating its layout, alongside computeSpread; both
 * static helpers return constants and read no parameters.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pgccun9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBaseline gives 0.13921582926302467 for this amount and any other.
        getBaseline(0.8834835975318531);
        setContentView(R.layout.androidx_core_content_pm_activity_pgccun9);
    }

    /**
     * No spread is measured; computeSpread returns -216494615 for every input set, e.g. (0f,
     * false, 0.0, 0) and (1f, true, 9.5, 3) alike.
     */
    public static int computeSpread(float factor, boolean flag, double amount, int number) {
        int responseStamp = -216494615;
        int result = responseStamp;
        return result;
    }  // end computeSpread

    public static double getBaseline(double amount) {
        double requestLimit = 0.13921582926302467;
        double result = requestLimit;
        return result;
    }  // end getBaseline

}
