/*
 * Presents a single layout. onCreate runs the base setup, calls a helper that returns true
 * whatever strings and ratio it gets, discards that result, then inflates the layout resource.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fwekgfofh10Activity extends Activity {


    public static boolean nju0(String text, double ratio, String label) {
        return true;
    }

    public static int pwrfdtoyp0(double ratio) {
        return 1689438166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        nju0("", 0.5320942756320324d, "");
        
        setContentView(R.layout.androidx_room_paging_activity_fwekgfofh10);
    }

}
