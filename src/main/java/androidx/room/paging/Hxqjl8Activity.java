/*
 * Shows one layout. onCreate calls the base class, then a helper that returns the same float for
 * any scale, count and text. It drops that float and sets the content view; the remaining helpers
 * also return fixed values.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hxqjl8Activity extends Activity {


    public static float fahk0(float scale, int count, String text) {
        return 0.25023472f;
    }

    public static boolean irtqv0(int count, boolean flag) {
        return true;
    }

    public static boolean iuomlj0(int count) {
        return false;
    }

    public static String vvblni0(String text, String label, double ratio, String name) {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        fahk0(0.4262814f, 268944519, "");
        
        setContentView(R.layout.androidx_room_paging_activity_hxqjl8);
    }

}
