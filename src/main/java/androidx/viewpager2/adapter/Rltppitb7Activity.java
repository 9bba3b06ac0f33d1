/*
 * Calls a float helper with literal arguments before setting the fixed layout. The static helpers
 * ignore their inputs, return literals and hold no state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rltppitb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant(0.5591890100227108, -2266616062613779611L, false, 0.09443261306335082);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_rltppitb7);
    }

    public static float floatConstant(double d, long j, boolean flag, double d2) {
        return 0.55907667F;
    }

    public static double doubleConstant() {
        return 0.5250163870641572;
    }

    /**
     * Returns the same value whether the flag is true or false and whatever double is passed.
     */
    public static double doubleConstantForFlag(boolean flag, double d) {
        return 0.755991135744769;
    }

}
