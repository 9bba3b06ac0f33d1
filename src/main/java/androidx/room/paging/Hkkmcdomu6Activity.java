/*
 * onCreate calls the base class, then a helper that returns false for any two longs. It discards
 * that result and inflates the layout for this screen.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hkkmcdomu6Activity extends Activity {


    public static boolean rmp0(long time, long size) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        rmp0(4919418463753581968L, 6052197439275433301L);
        
        setContentView(R.layout.androidx_room_paging_activity_hkkmcdomu6);
    }

}
