/*
 * Activity that calls an int helper with a fixed argument, discards its constant result, then
 * shows its layout; the remaining helpers also return constants.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iepsokuv9Activity extends Activity {

    public static String avorhn0(boolean b, long value) {
        return "wkysogpa";
    }

    /**
     * Returns -334113897 for every int, so the argument passed in onCreate has no effect.
     */
    public static int gbgyqk0(int i) {
        return -334113897;
    }

    public static double bcekvf0(float f, double d) {
        return 0.6049402220953675;
    }

    public static double kusrvafawt0(String text, boolean b) {
        return 0.45906588697957984;
    }

    public static double osxygxgmw0(boolean b, int i) {
        return 0.7472565685635751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gbgyqk0(1520032371);
        setContentView(R.layout.androidx_loader_content_activity_iepsokuv9);
    }
}
