/*
 * Shows one layout. onCreate performs the base setup, calls a four-argument helper whose body is
 * empty, then sets the content view. The remaining static helpers return fixed double or long
 * values regardless of what they receive.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dhulpo19Activity extends Activity {


    public static void feu0(boolean flag, boolean enabled, String text, boolean active) {
    }

    public static double ndtp0(String text, boolean flag, boolean enabled) {
        return 0.6414025491649604d;
    }

    public static long nkvssmss0(String text, double ratio, long time, double rate) {
        return -1420096676240877858L;
    }

    public static double rsceonwfm0() {
        return 0.7418837240690817d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        feu0(false, true, "", true);
        
        setContentView(R.layout.androidx_room_paging_activity_dhulpo19);
    }

}
