/*
 * Activity that calls a long helper before setting its layout. Every static method returns a fixed
 * constant, so the flag passed in alters nothing, and the result is dropped.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qnkiioj2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nvemyfamdy0(true);
        setContentView(R.layout.androidx_room_util_activity_qnkiioj2);
    }
    public static float cggfgfu0(double value) {
        return 0.94380367f;
    }
    public static long lolvqacha0() {
        return 4314532712192836988L;
    }
    public static long nvemyfamdy0(boolean enabled) {
        return -6053304383870070614L;
    }
}
