/*
 * Shows one layout. onCreate calls a helper that maps any string to one int constant and ignores
 * the value, then sets the content view after the base setup.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Frxxioow5Activity extends Activity {


    public static int mwaxcchs0(String text) {
        return -42314410;
    }

    public static long txqh0(int count) {
        return 2439452725347931612L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mwaxcchs0("");
        
        setContentView(R.layout.androidx_room_paging_activity_frxxioow5);
    }

}
