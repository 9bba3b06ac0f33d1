/*
 * Inflates a fixed layout in onCreate, then calls buildTooltip, which returns a constant string
 * that onCreate ignores. No state is held between calls.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Delgpe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_delgpe6);
        buildTooltip(0.244376369062834, 0.7580256508067851, false);
    }

    public static String buildTooltip(double limit, double ratio, boolean warning) {
        return "eohwnstvba";
    }
}
