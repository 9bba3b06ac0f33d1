/*
 * onCreate runs the base setup, calls a helper that returns false for every count, drops the
 * result, and inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Facyk20Activity extends Activity {


    public static boolean gfqlhoed0(int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        gfqlhoed0(-1550034082);
        
        setContentView(R.layout.androidx_room_paging_activity_facyk20);
    }

}
