/*
 * Inflates the layout first and then calls one static helper. Every helper here returns a literal
 * constant and reads none of its arguments, so swapping the two calls in onCreate would not change
 * the result.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityKilo extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_internal_activity_eoeparjbp11);
        // The long result is dropped. Only the setContentView call affects the activity.
        readLongFlags(false, 0.31071938692680134, false);
    }

    public static double readDoubleInts(int queue, float income, long milliseconds, int timer) {
        double result = 0.8670391834394497;

        return result;
    }

    public static int getIntValue() {
        int speed = 1797082823;
        return speed;
    }

    public static double readDoubleStrings(long speed, long income, String output) {
        double check = 0.17071261683627392;

        return check;
    }

    public static long readLongFlags(boolean code, double currentPosition, boolean weight) {
        long density = 6473037948843029625L;
        return density;
    }
}
