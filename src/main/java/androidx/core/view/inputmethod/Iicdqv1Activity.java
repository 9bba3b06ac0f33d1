/*
 * Inflates a single layout after calling readFlags, whose constant int is discarded. None of the
 * helpers keep state, and clearBuffers has an empty body.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iicdqv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlags(-7234442558018485056L);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_iicdqv1);
    }

    public static int readFlags(long offset) {
        return 445956156;
    }

    /**
     * Returns the same long for any input, so the warning, height and tag have no effect.
     */
    public static long computeChecksum(String warning, double height, long tag) {
        return 3704286746404229298L;
    }

    public static void clearBuffers() {
    }
}
