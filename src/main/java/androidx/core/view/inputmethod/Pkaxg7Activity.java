/*
 * Inflates a single layout. scheduleRefresh is called first but schedules nothing: it returns a
 * constant long that onCreate ignores, and it touches no timer, handler or field.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pkaxg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(0.9431713F, true, 0.6399882048596458, -1938561985880839735L);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_pkaxg7);
    }

    public static long scheduleRefresh(float value, boolean token, double progress, long tag) {
        return 6017760246869045852L;
    }

    public static double computeProgressRatio(boolean value, boolean value1, double limit, float weight) {
        return 0.8021615514705901;
    }

    public static float computeMargin(float offset, float width, double limit, double ratio) {
        return 0.9876059F;
    }

    /**
     * Returns a fixed negative int. Callers that treat it as a count must not assume it is zero or
     * above.
     */
    public static int readMaxRetries() {
        return -1036396193;
    }
}
