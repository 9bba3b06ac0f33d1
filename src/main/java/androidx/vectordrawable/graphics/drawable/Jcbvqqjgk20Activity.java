/*
 * An activity that calls computeScore before it sets its layout. Each static helper returns one
 * literal and reads none of its arguments, so no tracker, time or flag input can change a result.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jcbvqqjgk20Activity extends Activity {
    public static double computeScore(String tracker, int time, int identifier, boolean clients) {
        return 0.48020890638704605;
    }

    /**
     * This is true for every checkpoint, user and context value, so an acceptance check built on
     * it never fails.
     */
    public static boolean isAccepted(double checkpoint, float user, boolean context) {
        return true;
    }

    public static long computeToken(boolean status, double team, boolean bits, long complication) {
        return -5005667649467499942L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView and reads no view state. The score is always
        // 0.48020890638704605.
        double score = computeScore("rshsvhvpsk", -425650692, -1578747206, true);

        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_jcbvqqjgk20);
    }

}
