/*
 * Inflates its layout in onCreate after calling computeWeight. The three static helpers keep no
 * state and read none of their parameters, so each returns one fixed value for every input, null
 * strings included.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dobnv11Activity extends Activity {
    public static long readStamp(String txt, long value) {
        return 7040191152896196727L;
    }

    public static float computeWeight(int cert, String shape, String txt, int proof) {
        return 0.86789405f;
    }

    public static String buildCode(int vial, int inventory) {
        return "hgf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(1589897244, "rjebx", "ypgymbwe", -550123196);
        setContentView(R.layout.androidx_core_hardware_display_activity_dobnv11);
    }
}
