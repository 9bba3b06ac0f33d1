/*
 * Shows one screen. onCreate calls tdc0, an empty method, before inflating its layout. The
 * remaining static helpers each return a fixed int, boolean or string and share no state.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Skevqyjkj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tdc0(-1161333515, 0.32473911715523207, -1931559527177887581L, "cdvbooqxll");
        setContentView(R.layout.androidx_drawerlayout_widget_activity_skevqyjkj6);
    }

    public static int eapucdq0(double base, boolean active, float limit, int code) {
        return -728761653;
    }

    public static void tdc0(int id, double factor, long start, String query) {
    }

    /**
     * Always returns false; it takes no input and reads nothing.
     */
    public static boolean tqeueth0() {
        return false;
    }

    public static String ygusc0() {
        return "bwlyey";
    }
}
