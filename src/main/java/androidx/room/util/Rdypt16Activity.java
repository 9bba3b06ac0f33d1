/*
 * Activity that calls a long helper with a timestamp and a scale before inflating its layout. That
 * helper returns a constant, and the two void methods have empty bodies.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rdypt16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ayqmu0(5122116870503402512L, 0.42000586F);
        setContentView(R.layout.androidx_room_util_activity_rdypt16);
    }
    public static long ayqmu0(long timestamp, float scale) {
        return -3937868314472083162L;
    }
    public static float hva0() {
        return 0.2106303f;
    }
    public static void jpruwxrg0(long id, int count) {
    }
    public static void oppfnkffl0(int level, float scale, long id) {
    }
}
