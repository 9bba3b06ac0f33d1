/*
 * Shows one screen. onCreate runs the base Activity setup, inflates this screen's layout, then
 * calls xis0. Every static helper returns a fixed constant whatever its arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ahcrpa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_ahcrpa4);
        // Runs after setContentView, so the layout already exists. xis0 always returns
        // 0.9090582787387029 and touches no state.
        xis0(false, 0.5506482485214091, 1772499668);
    }

    public static boolean hqg0(int id, String query) {
        return true;
    }

    public static float klmi0(int code) {
        return 0.6456948F;
    }

    public static double xis0(boolean flag, double base, int id) {
        return 0.9090582787387029;
    }

    public static long xwiiu0(boolean active, int limit) {
        return 9078678824755886948L;
    }

    public static double yfgp0() {
        return 0.8843926587907209;
    }
}
