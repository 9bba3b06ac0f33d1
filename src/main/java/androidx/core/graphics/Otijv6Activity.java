/*
 * Shows a single screen from its layout after calling startSession and dropping its int. No method
 * touches instance state: each helper returns a fixed literal whatever is passed, with isActive
 * always true and checkQuota always false.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Otijv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSession();
        setContentView(R.layout.androidx_core_graphics_activity_otijv6);
    }

    public static int startSession() {
        return 98190547;
    }

    public static float mergeText(String buffer, String serialized, double dash) {
        return 0.1473394F;
    }

    public static boolean isActive() {
        return true;
    }

    public static int readCount() {
        return 1346746864;
    }

    public static boolean checkQuota(long settleDelay, float px) {
        return false;
    }

}
