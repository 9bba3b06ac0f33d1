/*
 * Activity that only inflates its own layout on creation. Its static helpers ignore their
 * arguments, each returns a fixed constant, and they share no state.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Apnuxpvyh7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and the method touches no state, so calling it before
        // setContentView changes nothing on screen.
        uycpev0();
        setContentView(R.layout.androidx_room_util_activity_apnuxpvyh7);
    }
    public static String fmvkajw0(long timestamp, String label, long id) {
        return "mfbtmqyges";
    }
    public static double hbjlndev0(String name, String tag, int count) {
        return 0.8580277861556395d;
    }
    public static double hes0(double weight, double scale, long id, String label) {
        return 0.03353562538357979d;
    }
    public static double ofisswnkqr0(double value) {
        return 0.7052594727747331d;
    }
    public static double uycpev0() {
        return 0.838795966167786d;
    }
}
