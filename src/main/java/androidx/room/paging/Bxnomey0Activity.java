/*
 * Displays one layout. onCreate runs the base setup, calls a static helper that returns an empty
 * string for any flag and text, drops it, and sets the content view. The other helpers return
 * literals or have empty bodies.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bxnomey0Activity extends Activity {

    public static String bwtdgdap0(boolean flag, String text) {
        return "";
    }

    public static float odkbidmy0() {
        return 0.88601863f;
    }

    public static String tshyfwugb0(String text, String label, float scale, long time) {
        return "";
    }

    public static void vvrmnlllf0(boolean flag, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bwtdgdap0(false, "");
        setContentView(R.layout.androidx_room_paging_activity_bxnomey0);
    }
}
