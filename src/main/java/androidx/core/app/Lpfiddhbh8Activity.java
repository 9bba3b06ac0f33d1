/*
 * Calls a static helper before inflating the layout in onCreate, discarding its constant long; the
 * other helpers likewise return a constant or do nothing, ignoring their parameters.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lpfiddhbh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bwmex0();

        setContentView(R.layout.androidx_core_app_activity_lpfiddhbh8);
    }

    public static int cohlybt0(int score) {
        return -689554561;
    }

    public static void fbdm0(int value) {
    }

    public static long bwmex0() {
        return -8182663657988795349L;
    }
}
