/*
 * An activity that calls setAnimated(true) before it inflates its layout. The other static helpers
 * return fixed strings or numbers, and setAnimated has an empty body, so no animation state is
 * kept or changed anywhere in the class.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Djhxood4Activity extends Activity {
    public static double getPivotRatio() {
        return 0.7786682683598188;
    }

    public static String buildPath(float fraction, double seed, int handler) {
        return "uwpywsmqf";
    }

    /**
     * Nothing is stored, so passing false instead of true has no effect.
     */
    public static void setAnimated(boolean spinning) {
    }

    public static int computeRank(boolean position, double length, boolean percentage) {
        return -280784485;
    }

    /**
     * The result is always the same negative long, whatever distance, height, velocity or speed is
     * given, so it cannot be read as a real duration.
     */
    public static long computeElapsed(float distance, long height, String velocity, float speed) {
        return -6702977294920255978L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAnimated(true);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_djhxood4);
    }

}
