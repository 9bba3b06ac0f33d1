/*
 * Displays one layout and holds no state: onCreate calls super first, as the platform requires,
 * then bxci0, then sets androidx_databinding_activity_gnhqht4.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gnhqht4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bxci0(-8285780025823126905L, 2016537002, 1055599690, 0.491198F);
        setContentView(R.layout.androidx_databinding_activity_gnhqht4);
    }

    /**
     * The body is empty, so the call from onCreate has no effect whatever arguments it passes.
     */
    public static void bxci0(long magnitude, int offset, int level, float ratio) {
    }

    public static String wldw0(float weight) {
        return "bknsphabp";
    }

    public static boolean fqeqdcov0() {
        return true;
    }
}
