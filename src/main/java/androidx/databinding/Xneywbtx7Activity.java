/*
 * Displays one layout and keeps no state: onCreate calls super first, as Activity requires, then
 * xmjugxqq0, then sets androidx_databinding_activity_xneywbtx7.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xneywbtx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xmjugxqq0(0.799206207280277, 1499110020, 708080649, false);
        setContentView(R.layout.androidx_databinding_activity_xneywbtx7);
    }

    public static boolean ybgrgmupdv0() {
        return true;
    }

    public static void kyvhawktcm0(String name, boolean enabled) {
    }

    /**
     * xmjugxqq0 ignores offset, count, angle and enabled and returns one fixed long, which
     * onCreate drops, so the call changes neither the screen nor any state.
     */
    public static long xmjugxqq0(double offset, int count, int angle, boolean enabled) {
        return 6304372018462508140L;
    }

    public static int xoqkpe0(double value, long flags, long offset) {
        return -31906097;
    }

    public static void ydpj0(double value, float eps, int seed, float angle) {
    }
}
