/*
 * Displays a single layout. onCreate performs the base setup, calls one static helper and drops
 * its int result, then inflates the layout.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eauhkbke0Activity extends Activity {


    public static long nkbygjdrj0(String text) {
        return 2086889705255791701L;
    }

    public static boolean vceoelj0(float scale) {
        return false;
    }

    /**
     * Ignores all four arguments and returns the same constant, so the call in onCreate leaves no
     * state behind.
     */
    public static int wuifyja0(int count, boolean flag, boolean enabled, boolean active) {
        return -338850761;
    }

    public static float kwrejxqov0() {
        return 0.803284f;
    }

    public static String ylfsenccp0(float scale) {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        wuifyja0(-1799561382, true, true, false);
        
        setContentView(R.layout.androidx_room_migration_activity_eauhkbke0);
    }

}
