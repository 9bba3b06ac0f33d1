/*
 * Activity that shows one layout after calling sumValues and dropping the result.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ywsihwc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(0.8373519968794736, 0.04272899008225428);
        setContentView(R.layout.androidx_core_widget_activity_ywsihwc11);
    }

    /**
     * The doubles are not added and the long returned is fixed, so 0.84 and 0.04 give the same
     * value as any other pair.
     */
    public static long sumValues(double first, double second) {
        return 5959518287036206428l;
    }

    /**
     * The gain is not applied, and the result is the same whether enabled is true or false.
     */
    public static float applyGain(float gain, boolean enabled, long id) {
        return 0.62976253f;
    }

    public static boolean isAvailable() {
        return false;
    }

    /**
     * Returns a constant for any slot, and no bounds check is done on slot.
     */
    public static int indexOfSlot(long id, int slot) {
        return -947697959;
    }
}
