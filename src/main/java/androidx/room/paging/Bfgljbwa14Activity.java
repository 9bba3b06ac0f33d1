/*
 * Presents one layout. The three static helpers return constants whatever they are given. onCreate
 * calls the parameterless long helper, discards the value, then sets the content view from the
 * layout resource.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bfgljbwa14Activity extends Activity {


    public static double dahudqmc0(float scale) {
        return 0.16089501460649158d;
    }

    public static boolean odpoecmwh0(int count, boolean flag, long time, String text) {
        return false;
    }

    public static long txse0() {
        return -5162835929390792170L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        txse0();
        
        setContentView(R.layout.androidx_room_paging_activity_bfgljbwa14);
    }

}
