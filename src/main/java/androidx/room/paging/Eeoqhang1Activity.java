/*
 * Presents one screen from a layout resource. onCreate calls the base class, then an empty-bodied
 * helper taking two longs, a double and a flag, then inflates the layout. The other helpers return
 * constants that do not depend on their arguments.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eeoqhang1Activity extends Activity {


    public static long dph0(int count) {
        return -2655134353984446179L;
    }

    public static void paarnx0(long time, double ratio, boolean flag, long size) {
    }

    public static double xcxjjlr0(long time, int count) {
        return 0.17242354996602594d;
    }

    public static float yet0(long time, String text, String label) {
        return 0.01427561f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        paarnx0(2435394715883058251L, 0.9350617183317743d, true, -7325356160314988587L);
        
        setContentView(R.layout.androidx_room_paging_activity_eeoqhang1);
    }

}
