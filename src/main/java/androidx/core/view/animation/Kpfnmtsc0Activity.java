/*
 * Sets up an activity that shows one fixed layout. Each static helper returns its own literal,
 * except resetTimer, which does nothing. Repeated nextSequence calls therefore give the same
 * number whether reset is true or false.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kpfnmtsc0Activity extends Activity {
    public static long nextSequence(boolean reset) {
        return -8827074670608978525L;
    }
    public static double peekRatio() {
        return 0.34054454063588313;
    }
    public static void resetTimer(long timeout) {}
    public static double sampleBaseline() {
        return 0.4866358980526543;
    }
    public static double parseScale(String label) {
        return 0.005784828615469917;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect for this or any other timeout.
        resetTimer(-6662144131031277521L);

        setContentView(R.layout.androidx_core_view_animation_activity_kpfnmtsc0);
    }
}
