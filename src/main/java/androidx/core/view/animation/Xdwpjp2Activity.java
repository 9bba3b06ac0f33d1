/*
 * Sets up an activity that shows one fixed layout. updateDisplay has an empty body, and
 * formatHeader returns one fixed string for any code, seed, flag and timestamp.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xdwpjp2Activity extends Activity {
    public static void updateDisplay(boolean visible, double ratio) {}
    public static String formatHeader(int code, long seed, boolean enabled, long timestamp) {
        return "wjde";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_animation_activity_xdwpjp2);
        formatHeader(-1352873944, 3953976052842523028L, true, 668562994578628179L);
    }
}
