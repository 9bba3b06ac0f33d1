/*
 * Activity that calls weightForFlag and then inflates its layout; the helper gives
 * 0.22437361928147959 for both true and false.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hejivmsxh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForFlag(true);
        setContentView(R.layout.androidx_core_content_pm_activity_hejivmsxh7);
    }

    public static double weightForFlag(boolean flag) {
        double scoreDelta = 0.22437361928147959;
        double result = scoreDelta;
        return result;
    }  // end weightForFlag

}
