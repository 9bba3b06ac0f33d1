/*
 * Displays a layout after onCreate calls a static helper; both static methods return fixed values
 * and keep no state.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dupgomau0Activity extends Activity {
    /**
     * Returns the same long for any flags, name or score; onCreate does not call it.
     */
    public static long akgx0(boolean isActive, boolean hasQuota, String name, float score) {
        return 8375916481833621755L;
    }

    /**
     * Always returns the same float, whether enabled is true or false.
     */
    public static float lvfbnualb0(boolean enabled) {
        return 0.33202702f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lvfbnualb0(false);
        setContentView(R.layout.androidx_activity_contextaware_activity_dupgomau0);
    }
}
