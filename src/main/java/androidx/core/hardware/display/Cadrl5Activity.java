/*
 * Inflates its layout when created. The static read and shift helpers return constants; shiftStamp
 * ignores its offset and scaleDouble its size, so any argument, zero or negative, gives the same
 * result.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cadrl5Activity extends Activity {
    public static int readIndex() {
        return 1019215018;
    }

    public static long readStamp() {
        return 5795768780731791479L;
    }

    public static String readText() {
        return "ppgb";
    }

    public static long shiftStamp(long offset) {
        return 9058273419647668794L;
    }

    public static double scaleDouble(double size) {
        return 0.07582430868409107;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; it touches no view.
        scaleDouble(0.5887965381298418);
        setContentView(R.layout.androidx_core_hardware_display_activity_cadrl5);
    }
}
