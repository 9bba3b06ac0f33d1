/*
 * A single screen that just inflates its layout in onCreate; measureLevel is a static helper not
 * called here and returns one constant double for every input.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yyfjyndsg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_yyfjyndsg10);
    }

    public static double measureLevel(float factor, double ratio, int count, String text) {
        return 0.3131294469362139;
    }
}
