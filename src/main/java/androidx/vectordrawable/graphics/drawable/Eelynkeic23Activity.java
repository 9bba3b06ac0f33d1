/*
 * An activity that calls buildLabel and then sets its layout in onCreate. Each static helper
 * returns a fixed literal and ignores every argument.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eelynkeic23Activity extends Activity {
    /**
     * The same string is returned for any user id, weight, multiplier or seed, including a null
     * seed, because no argument is read.
     */
    public static String buildLabel(long userId, int weight, float multiplier, String seed) {
        return "vyuxqqq";
    }

    public static double computeSpeed(boolean accusative) {
        return 0.631513192075715;
    }

    /**
     * The bootstrap flag is ignored, and this always returns one positive long.
     */
    public static long computeStamp(boolean bootstrap) {
        return 1080831269338776889L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String parsedLabel = buildLabel(-7189148930374661464L, -2019129798, 0.5807035F, "hwyv");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_eelynkeic23);
    }

}
