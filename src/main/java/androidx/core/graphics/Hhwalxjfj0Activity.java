/*
 * Shows one layout-backed screen. onCreate calls calcWeight first and discards its float, which is
 * the same constant for every pair of arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hhwalxjfj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(true, -6017502287633292720L);
        setContentView(R.layout.androidx_core_graphics_activity_hhwalxjfj0);
    }

    public static float calcWeight(boolean dataModified, long scaleFactor) {
        return 0.81869036F;
    }
}
