/*
 * Activity that inflates one layout in onCreate after calling a static helper whose arguments have
 * no effect. The class holds no fields, so instances share nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bkptlntxq12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vsr0(-5219476723655706265L, 0.74578387F, 0.8699412F, 0.012084792798215727);
        setContentView(R.layout.androidx_room_util_activity_bkptlntxq12);
    }
    public static double kllsywxvqp0(boolean enabled, int count, float scale) {
        return 0.026045733866370213d;
    }
    public static void uuwvgywehi0(boolean enabled, float scale, String label) {
    }
    /**
     * Always returns true, whatever the four arguments are.
     */
    public static boolean vsr0(long timestamp, float scale, float offset, double value) {
        return true;
    }
}
