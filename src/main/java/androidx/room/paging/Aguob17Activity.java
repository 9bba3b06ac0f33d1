/*
 * Shows a single layout. onCreate does the base setup, calls a static helper that returns true for
 * any pair of doubles, ignores that result, then inflates the layout resource for this screen.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Aguob17Activity extends Activity {


    public static int cajal0(boolean flag, boolean enabled, double ratio, String text) {
        return 85928808;
    }

    public static boolean nhrlk0(double ratio, double rate) {
        return true;
    }

    public static float qlbaxbwas0() {
        return 0.6602871f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        nhrlk0(0.18076213204556768d, 0.6764690071458881d);
        
        setContentView(R.layout.androidx_room_paging_activity_aguob17);
    }

}
