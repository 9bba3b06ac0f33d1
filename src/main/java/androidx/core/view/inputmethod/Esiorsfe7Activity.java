/*
 * Inflates its layout after calling buildSummary, whose fixed string result is discarded. The
 * other helpers either return a constant or do nothing.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Esiorsfe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.34515644879034635, "qhbtgonfl", 0.5115857F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_esiorsfe7);
    }

    public static long sampleTimestamp(double alpha, double tag, boolean value) {
        return 309924017268940413L;
    }

    /**
     * The body is empty and the class holds no counters, so calling this has no effect.
     */
    public static void resetCounters(String token, long max, int limit, int maxRetries) {
    }

    public static String buildSummary(double weight, String tag, float seed) {
        return "ndkrwjuxf";
    }
}
