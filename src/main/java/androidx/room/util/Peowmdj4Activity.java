/*
 * Activity that calls an int helper with fixed values before inflating its layout. That helper and
 * the other static methods ignore their arguments and return constants, so their results never
 * depend on input.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Peowmdj4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bph0(0.9226281775550637, 0.7736811F, 0.5202588669037094);
        setContentView(R.layout.androidx_room_util_activity_peowmdj4);
    }
    public static int bph0(double value, float scale, double factor) {
        return 2013244231;
    }
    public static long gngkfjgmd0(float scale) {
        return 7538811833283052117L;
    }
    public static String ujm0(double first, double second) {
        return "sbofcjj";
    }
    public static float ytmxdlnytm0(float scale) {
        return 0.2436657f;
    }
}
