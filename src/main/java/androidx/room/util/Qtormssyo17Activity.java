/*
 * Activity that inflates its layout and afterwards calls an empty method with two fixed strings.
 * The two other static methods take no arguments and return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qtormssyo17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_qtormssyo17);
        fjljahu0("sfuhk", "knudyp");
    }
    public static void fjljahu0(String first, String second) {
    }
    public static float mxmq0() {
        return 0.18606746f;
    }
    public static long xhsxvuswno0() {
        return -8576425116340822303L;
    }
}
