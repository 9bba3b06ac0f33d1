/*
 * Presents one layout. onCreate runs the base setup, calls a helper that returns a constant float
 * for any flag and text, ignores that float, then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iqgbcrhte3Activity extends Activity {


    public static float mfivkcpqh0(boolean flag, String text) {
        return 0.5990232f;
    }

    public static float pdceoubwsj0(boolean flag) {
        return 0.7336303f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mfivkcpqh0(false, "");
        
        setContentView(R.layout.androidx_room_paging_activity_iqgbcrhte3);
    }

}
