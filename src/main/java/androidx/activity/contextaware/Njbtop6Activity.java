/*
 * Displays its layout once onCreate has called a string-returning helper with fixed arguments. The
 * five static helpers read none of their parameters and hold no state, so each returns one
 * constant or does nothing.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Njbtop6Activity extends Activity {
    public static double pbqp0(boolean forward) {
        return 0.47535994494885037d;
    }

    public static float pdnd0(boolean enabled, boolean force, int offset) {
        return 0.69439894f;
    }

    public static int dsukvysost0(float position) {
        return -1400111180;
    }

    /**
     * Returns the same string for any scope, weight, token or mix, so a null scope cannot make it
     * fail.
     */
    public static String qblxlssua0(String scope, float weight, long token, double mix) {
        return "paslstx";
    }

    /**
     * The body is empty, so base, span and delta are never combined and cannot overflow.
     */
    public static void dfjiabw0(boolean immediate, int base, int span, int delta) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qblxlssua0("lvheuo", 0.62412536f, 4216805998367212100L, 0.5191241443858807d);
        setContentView(R.layout.androidx_activity_contextaware_activity_njbtop6);
    }
}
