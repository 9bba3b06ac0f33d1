/*
 * Before inflating its layout, onCreate passes three literals to a static helper and discards the
 * double it gets back.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Okkdokem6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nwurw0(0.03155903578945318, 0.8872435104608356, 0.73136586F
        );

        setContentView(R.layout.androidx_core_app_activity_okkdokem6);
    }

    public static float klqkepdtwx0() {
        return 0.14562541F;
    }

    public static double nwurw0(double inset, double padding, float length) {
        return 0.8953098209795867;
    }

    /**
     * Empty body, so calling it with any arguments, null strings included, does nothing.
     */
    public static void emcxt0(float delta, String mode, String height) {
    }
}
