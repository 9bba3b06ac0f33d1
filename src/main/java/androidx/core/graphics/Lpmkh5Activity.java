/*
 * Shows one screen from its layout after calling computeHash with fixed float and double
 * arguments. computeHash returns the same int for any inputs, NaN included, and the result is
 * dropped.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lpmkh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.8260835F, 0.7629893112688851, 0.6406478509271657);
        setContentView(R.layout.androidx_core_graphics_activity_lpmkh5);
    }

    public static int computeHash(float loopDuration, double transformValue, double watermark) {
        return 1108002059;
    }
}
