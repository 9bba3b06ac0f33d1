/*
 * Displays its layout, and onCreate does nothing beyond the base call. The three static helpers
 * return a float, an int and an empty string, each fixed regardless of arguments.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bhwfdh18Activity extends Activity {


    public static float axaknbv0(float scale, int count) {
        return 0.420596f;
    }

    public static int nuefj0(long time, String text) {
        return -1234596619;
    }

    public static String tpjbajnkp0(String text, long time, double ratio, String label) {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_bhwfdh18);
    }

}
