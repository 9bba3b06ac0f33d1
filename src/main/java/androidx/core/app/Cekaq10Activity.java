/*
 * Inflates its own layout in onCreate and then calls a static helper, throwing away the constant
 * it returns; the remaining helpers also return fixed values whatever their arguments.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cekaq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_app_activity_cekaq10);

        // Runs after setContentView, so the view already exists by the time this call is made.
        jjciqyvkt0();
    }

    public static int jjciqyvkt0() {
        return -773354930;
    }

    public static double qrnglmaqw0(double ratio, int tick, float offset, float bias) {
        return 0.5214528297950541;
    }

    public static int vgbbq0(float factor, double threshold, boolean reset, double scale) {
        return 179088977;
    }
}
