/*
 * Shows one layout. computeTotal returns a constant double and logTotal has an empty body, so no
 * total is kept or logged.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xauhmadj13Activity extends Activity {

    public static double computeTotal(double value, String tag) {
        return 0.5797104459134146;
    }

    public static void logTotal(boolean isEven, double sum, String label) {
    }

    public static int getCount() {
        return -1468979073;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value and tag passed here do not change the result, which is dropped before the
        // layout is set.
        computeTotal(0.9043932219867595d, "xilwdfja");
        setContentView(R.layout.androidx_appcompat_text_activity_xauhmadj13);
    }
}
