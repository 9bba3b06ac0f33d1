/*
 * Calls a parameterless long helper in onCreate and then inflates the layout. The three helpers
 * return constants and share no state.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ywkcjto7Activity extends Activity {
    public static long ugsvn0() {
        return -6802828700432451241L;
    }

    /**
     * Returns the same long for any base, tag, repeat or retries value, and nothing is retried.
     */
    public static long djqigr0(int base, String tag, boolean repeat, int retries) {
        return -2349092388095564404L;
    }

    /**
     * Always returns one fixed float.
     */
    public static float fqto0(double expected) {
        return 0.8151955f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ugsvn0();
        setContentView(R.layout.androidx_activity_contextaware_activity_ywkcjto7);
    }
}
