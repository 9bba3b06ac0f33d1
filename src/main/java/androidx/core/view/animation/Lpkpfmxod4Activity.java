/*
 * Sets up an activity that shows one fixed layout. dispatchEvent and logMessage have empty bodies,
 * and sumRange returns one constant without iterating from from to to.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lpkpfmxod4Activity extends Activity {
    public static void dispatchEvent(float value, int code) {}
    public static void logMessage(String text, int level) {}
    public static long sumRange(long from, long to, long step) {
        return -1117752474283487482L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect before the view is set.
        dispatchEvent(0.518202F, 1209681958);

        setContentView(R.layout.androidx_core_view_animation_activity_lpkpfmxod4);
    }
}
