/*
 * Shows one layout. computeStartAngle runs first with a fixed title and returns a constant double
 * that onCreate ignores, so nothing on screen depends on it.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sxftbfhx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStartAngle("rhsr");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_sxftbfhx2);
    }

    public static double computeStartAngle(String title) {
        return 0.3083235902652759;
    }
}
