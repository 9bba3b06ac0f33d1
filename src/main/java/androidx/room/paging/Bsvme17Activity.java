/*
 * onCreate calls a helper that always returns false, ignores the result, then inflates this
 * activity's layout after the base setup.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bsvme17Activity extends Activity {


    public static boolean gwuvcdkj0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        gwuvcdkj0();
        
        setContentView(R.layout.androidx_room_paging_activity_bsvme17);
    }

}
