/*
 * Activity that passes fixed values to a void helper and then inflates its layout. Its other
 * static methods return constants without reading their parameters.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kdormla5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ubjjw0(true, "aplact", true);
        setContentView(R.layout.androidx_room_util_activity_kdormla5);
    }
    public static int fku0(String key) {
        return -1298840966;
    }
    /**
     * The body is empty, so the call has no effect.
     */
    public static void ubjjw0(boolean enabled, String text, boolean flag) {
    }
    public static float xjategdr0(double value, double factor) {
        return 0.24967915f;
    }
}
