/*
 * Displays a single layout. onCreate calls the base class, then a helper that returns the same
 * long for any arguments. It discards that value and sets the content view.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Efarmhlg1Activity extends Activity {


    public static int aii0(String text, long time) {
        return -1328009450;
    }

    public static long bawxnktmv0(int count, boolean flag, int index) {
        return -3659236614109978100L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        bawxnktmv0(-595465693, true, -1633965331);
        
        setContentView(R.layout.androidx_room_paging_activity_efarmhlg1);
    }

}
