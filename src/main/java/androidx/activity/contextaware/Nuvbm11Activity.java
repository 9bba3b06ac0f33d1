/*
 * Shows a single layout after onCreate first calls a string helper with a fixed density and label.
 * None of the helpers keeps state or reads its inputs.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nuvbm11Activity extends Activity {
    /**
     * Does nothing with angle, width or height.
     */
    public static void ifdytvyou0(float angle, long width, long height) {
    }

    /**
     * Returns one fixed string for any density or label, null included.
     */
    public static String xvhya0(double density, String label) {
        return "dgvagjrbg";
    }

    public static double joieceaii0() {
        return 0.38664536133464134d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xvhya0(0.7371840638323475d, "bvfesfaun");
        setContentView(R.layout.androidx_activity_contextaware_activity_nuvbm11);
    }
}
