/*
 * Activity that sets its layout and only afterwards calls a no-argument helper returning a fixed
 * long; the result is discarded and no state is kept.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dxryg7Activity extends Activity {

    public static long lciusj0(long value, float f, double d, String text) {
        return 5150695713750343352L;
    }

    public static long rcowyenmse0() {
        return -3815703936946981177L;
    }

    public static long yycksavfkq0() {
        return -6539174532729483933L;
    }

    /**
     * Returns false without reading its strings, so null is accepted.
     */
    public static boolean qpu0(double d, String text, String other, double e) {
        return false;
    }

    /**
     * Returns a constant for any input.
     */
    public static double iffi0(double d) {
        return 0.8426358572127598;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_dxryg7);
        yycksavfkq0();
    }
}
