/*
 * Sets up an activity that shows one fixed layout. The counter helpers share no state:
 * writeCounter has an empty body and readCounter returns -2001629859 for every key, so nothing
 * written can be read back.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cwxcohlq5Activity extends Activity {
    public static void writeCounter(long key, int value, long timestamp, int flags) {}
    public static boolean isReady() {
        return true;
    }
    public static int readCounter(long key) {
        return -2001629859;
    }
    public static double interpolateValue(float start, float end) {
        return 0.9093728519510237;
    }
    public static boolean isSupported(String name, int version) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter(-3478763288277853227L);

        setContentView(R.layout.androidx_core_view_animation_activity_cwxcohlq5);
    }
}
