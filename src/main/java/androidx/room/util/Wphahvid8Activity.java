/*
 * Activity that calls a boolean helper with two floats and a double before inflating its layout.
 * That helper always returns true, and the other static methods return fixed longs, strings and
 * doubles.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wphahvid8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xkftix0(0.19426078F, 0.8123418F, 0.4730181957669519);
        setContentView(R.layout.androidx_room_util_activity_wphahvid8);
    }
    public static long kukkk0() {
        return 4736779577268375183L;
    }
    public static String mydxen0() {
        return "dskrae";
    }
    public static double tavlxjuqf0(double value, int count) {
        return 0.17454017427106894d;
    }
    /**
     * Returns the same string for any flag and count, negative counts included.
     */
    public static String wwpypchqs0(boolean enabled, int count) {
        return "brjvcwufp";
    }
    public static boolean xkftix0(float first, float second, double value) {
        return true;
    }
}
