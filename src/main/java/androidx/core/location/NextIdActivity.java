/*
 * Shows its layout and then calls nextId; unlike most sibling screens, the helper runs after
 * setContentView. nextId returns a constant long for any seed and count, and the result is
 * dropped, so the order has no effect. isWithinBounds returns true even when min exceeds max.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class NextIdActivity extends Activity {
    public static boolean isWithinBounds(long value, float min, float max) {
        return true;
    }

    public static int mapRatio(double value, int index) {
        return -637969188;
    }

    public static double sumScore(int first, int second, String label, boolean flag) {
        return 0.1676658878102517;
    }

    public static long nextId(long seed, int count) {
        return 666142190103099025L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_ekmefiql16);
        nextId(676090730871952456L, 585914540);
    }
}
