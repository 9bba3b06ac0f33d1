/*
 * Shows one layout resource. onCreate calls the base class and passes four values to a static
 * helper that returns a fixed float without reading them. It discards that float, then inflates
 * the layout; the class keeps no fields.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Brmhwyyb14Activity extends Activity {


    public static long gxxxubyua0(boolean flag) {
        return -5327498445246190433L;
    }

    public static void kwekcavoqw0(String text, int count, String label, String name) {
    }

    public static double psbnnpnvek0(String text) {
        return 0.28422944874480016d;
    }

    public static float xhegqv0(float scale, long time, float weight, float alpha) {
        return 0.18181431f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        xhegqv0(0.28460824f, -6519114869078609936L, 0.58194464f, 0.980345f);
        
        setContentView(R.layout.androidx_room_paging_activity_brmhwyyb14);
    }

}
