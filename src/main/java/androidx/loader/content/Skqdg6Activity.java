/*
 * Activity that calls a no-argument int helper, drops its result and sets its layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Skqdg6Activity extends Activity {

    /**
     * Returns a fixed negative int whatever is passed.
     */
    public static int okvcfxy0(long value, boolean b, float f, int i) {
        return -1345069210;
    }

    public static int yifkhrc0() {
        return 1087101929;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yifkhrc0();
        setContentView(R.layout.androidx_loader_content_activity_skqdg6);
    }
}
