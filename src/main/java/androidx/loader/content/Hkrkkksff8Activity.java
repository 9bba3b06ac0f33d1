/*
 * Activity that calls a string helper with fixed numbers before setting its layout; each of its
 * five helpers returns a constant and keeps no state.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hkrkkksff8Activity extends Activity {

    public static String pwivjmxf0(int i, float f, float g) {
        return "pwmleprlc";
    }

    public static float xkpxcah0() {
        return 0.66289085f;
    }

    /**
     * Returns the same float for any flag and int.
     */
    public static float awnnoqydk0(boolean b, int i) {
        return 0.55288833f;
    }

    public static float ojttbe0(double d, int i, int k, boolean b) {
        return 0.091484725f;
    }

    /**
     * Returns a fixed negative long regardless of input.
     */
    public static long kllqyanvor0(long value, boolean b) {
        return -659936137957994949L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pwivjmxf0(-1228165321, 0.259624f, 0.10565591f);
        setContentView(R.layout.androidx_loader_content_activity_hkrkkksff8);
    }
}
