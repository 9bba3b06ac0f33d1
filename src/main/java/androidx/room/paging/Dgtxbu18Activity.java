/*
 * Presents a single layout. Each helper either has an empty body or returns a literal. onCreate
 * calls the empty four-argument helper, so that call changes nothing, then inflates the layout
 * resource after the base setup.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dgtxbu18Activity extends Activity {


    public static void nssrvkw0(float scale, long time, long size, int count) {
    }

    public static void puu0(int count, int index, double ratio, float scale) {
    }

    public static float qgmd0(int count, double ratio) {
        return 0.031226277f;
    }

    public static long tar0(int count, float scale) {
        return -6369423534901928740L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        puu0(-1592853521, 1332051262, 0.5510093495021278d, 0.10754669f);
        
        setContentView(R.layout.androidx_room_paging_activity_dgtxbu18);
    }

}
