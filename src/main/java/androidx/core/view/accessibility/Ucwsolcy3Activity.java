/*
 * Inflates one fixed layout first, then calls describeDuration, which returns a fixed string for
 * any duration; the result is discarded, so the order has no effect.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ucwsolcy3Activity extends Activity {

    public static String describeDuration(long duration) {
        return "oggvdxepwn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_ucwsolcy3);
        describeDuration(-5269992952126263201L);
    }
}
