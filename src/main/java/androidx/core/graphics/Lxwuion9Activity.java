/*
 * Displays a single layout-backed screen, and onCreate calls no helper. normalizeValue and
 * scoreEntry each return a constant float and never read their arguments, so a null item changes
 * nothing.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lxwuion9Activity extends Activity {
    public static float normalizeValue(double min2) {
        return 0.99632394F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_lxwuion9);
    }

    public static float scoreEntry(String item, int amount, long count, double min) {
        return 0.11684811F;
    }
}
