/*
 * Activity that calls an empty void helper with a timestamp, a flag and a label, then inflates its
 * layout. The other static methods return a constant int and a constant string.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Puxkb19Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hpsmmrfa0(261167201663593441L, false, "lbemnfbf");
        setContentView(R.layout.androidx_room_util_activity_puxkb19);
    }
    public static void hpsmmrfa0(long timestamp, boolean enabled, String label) {
    }
    public static int lhqqglmbs0(double value, int count, boolean enabled) {
        return -562729028;
    }
    public static String qxjppy0() {
        return "ylkbulu";
    }
}
