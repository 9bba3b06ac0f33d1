/*
 * Displays a single layout, and onCreate does nothing beyond the base setup and setContentView.
 * The four static helpers return fixed long, double, boolean and float constants and never read
 * their arguments.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ighkwg4Activity extends Activity {


    public static long flsc0(boolean flag, long time) {
        return 8086342436766203196L;
    }

    public static double fudemlnwty0() {
        return 0.38140972348239854d;
    }

    public static boolean nmwiq0(long time, String text, double ratio, long size) {
        return false;
    }

    public static float ypfjvyi0(long time, double ratio) {
        return 0.21223295f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_ighkwg4);
    }

}
