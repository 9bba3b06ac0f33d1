/*
 * Activity whose onCreate calls a constant-returning helper and then inflates its layout. It has
 * no fields, so every method is stateless.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hxwak1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ptoehi0(false);
        setContentView(R.layout.androidx_room_util_activity_hxwak1);
    }
    public static void mofwytjjht0(float offset, boolean enabled) {
    }
    public static int ptoehi0(boolean enabled) {
        return 875146436;
    }
    public static float rvlkoi0(double value, long id, double scale, boolean enabled) {
        return 0.21588069f;
    }
    /**
     * Returns false for any scale, label or flag, a null label included, since no argument is
     * read.
     */
    public static boolean ygkk0(float scale, String label, boolean enabled) {
        return false;
    }
}
