/*
 * Only inflates its layout; onCreate does not call the helpers. clearCache has an empty body, and
 * the other two return fixed numbers whatever their arguments.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nherlott4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_nherlott4);
    }

    public static float blendOpacity(boolean active, float scale, float value, boolean value1) {
        return 0.88402367F;
    }

    public static void clearCache() {
    }

    public static double computeDelay(double offset, long timeout) {
        return 0.9357373396500894;
    }
}
