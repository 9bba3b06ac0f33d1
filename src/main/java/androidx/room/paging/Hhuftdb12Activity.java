/*
 * Displays one layout. onCreate runs the base setup, then a helper with an empty body, then sets
 * the content view. The other helpers return a fixed boolean, double or float whatever their
 * inputs.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hhuftdb12Activity extends Activity {


    public static void eog0(boolean flag, String text) {
    }

    public static boolean jkway0(String text) {
        return true;
    }

    public static double poux0(long time, boolean flag, float scale) {
        return 0.40243883137520053d;
    }

    public static float wokxsh0(double ratio) {
        return 0.46534812f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eog0(false, "pytt");
        setContentView(R.layout.androidx_room_paging_activity_hhuftdb12);
    }
}
