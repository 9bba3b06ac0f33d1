/*
 * Activity that calls a string helper with fixed arguments before setting its layout. The helper
 * returns the same string whatever the prefix or suffix, and the result is discarded.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kjgfob18Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nbjuib0(0.3592108F, "nkmnsm", "mmqdbipty");
        setContentView(R.layout.androidx_room_util_activity_kjgfob18);
    }
    public static String nbjuib0(float scale, String prefix, String suffix) {
        return "qwlf";
    }
    public static boolean pconwctns0() {
        return true;
    }
}
