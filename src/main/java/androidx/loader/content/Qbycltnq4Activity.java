/*
 * Activity that calls a fixed-float helper with constant arguments before inflating its layout,
 * discarding the result.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qbycltnq4Activity extends Activity {

    /**
     * Returns the same float; none of the four arguments is read.
     */
    public static float lvnfwfxg0(int i, float f, double d, String text) {
        return 0.29508805f;
    }

    public static double jydcdiebut0(float f) {
        return 0.07396360492678455;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lvnfwfxg0(1372521992, 0.63865f, 0.25614302423113855, "kdin");
        setContentView(R.layout.androidx_loader_content_activity_qbycltnq4);
    }
}
