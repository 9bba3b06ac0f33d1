/*
 * Shows one fixed layout on creation; scoreSegment is called first and returns a constant double
 * that ignores the segment, weight and index and is not kept.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jxudjydv5Activity extends Activity {

    public static double scoreSegment(String segment, double weight, int index) {
        return 0.6277723646070588;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSegment("pvsgafvi", 0.24111702155430892, 639940399);
        setContentView(R.layout.androidx_core_view_accessibility_activity_jxudjydv5);
    }
}
