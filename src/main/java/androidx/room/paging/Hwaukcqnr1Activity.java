/*
 * Inflates its layout in onCreate and then calls a helper with an empty body. The other helper
 * returns an empty string for any ratio, count and scale.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hwaukcqnr1Activity extends Activity {


    public static void kxmutedyxb0(int count) {
    }

    public static String ugva0(double ratio, int count, float scale) {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_hwaukcqnr1);
        kxmutedyxb0(1118432491);
    }

}
