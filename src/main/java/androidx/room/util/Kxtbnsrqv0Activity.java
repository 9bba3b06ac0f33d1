/*
 * Activity that inflates its layout first and then calls an empty static method. Its other static
 * methods return fixed constants and read none of their arguments.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kxtbnsrqv0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_kxtbnsrqv0);
        // Runs after setContentView, but being empty it leaves the view untouched.
        jrqowh0();
    }
    public static double ajfrkar0(float scale, float factor, String label, long id) {
        return 0.1200507967335861d;
    }
    public static void jrqowh0() {
    }
    public static boolean oneqwkr0(long timestamp, boolean flag) {
        return true;
    }
    public static long onvgtlr0() {
        return 4249394828135778882L;
    }
    public static int uclghq0() {
        return 410032251;
    }
}
