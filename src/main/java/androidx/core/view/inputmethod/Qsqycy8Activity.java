/*
 * Inflates its layout and then calls buildSeparator, which returns a constant int that is
 * discarded. sendNotice has an empty body and sends nothing.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qsqycy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_qsqycy8);
        buildSeparator(true, "wsqnf", 0.93066156F);
    }

    public static void sendNotice(int seed, boolean tag, String hint) {
    }

    public static int buildSeparator(boolean title, String prefix, float width) {
        return 829968657;
    }
}
