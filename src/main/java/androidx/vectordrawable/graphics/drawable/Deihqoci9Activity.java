/*
 * An activity that sets its layout and then calls isSupported. Every static helper returns a
 * constant regardless of its inputs, so no flag or numeric argument can change any result.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Deihqoci9Activity extends Activity {
    public static float computeRateFlag(boolean trailingFlag) {
        return 0.34855068F;
    }

    /**
     * This is always true, even for the two negative ints passed from onCreate.
     */
    public static boolean isSupported(double flags, int server, int comments) {
        return true;
    }

    public static float computeGain(float ballWidth, int creams) {
        return 0.35091442F;
    }

    /**
     * The coolant value is ignored, and this always returns 201162515.
     */
    public static int computeCode(float coolant) {
        return 201162515;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_deihqoci9);

        boolean cm = isSupported(0.7519695796001448, -1414182450, -1605392907);
    }

}
