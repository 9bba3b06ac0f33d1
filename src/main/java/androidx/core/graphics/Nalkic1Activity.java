/*
 * Shows one screen from its layout after calling isEnabled, whose result is ignored. isEnabled
 * always returns false and estimateLoad returns one fixed double, and neither reads any state or
 * argument.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nalkic1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.androidx_core_graphics_activity_nalkic1);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double estimateLoad(String itemIndex, float offsetEnd, long stampLimit) {
        return 0.3796376395432769;
    }
}
