/*
 * An activity that inflates its layout and then calls computeFactor. Each static helper returns
 * one literal no matter what it is passed, so these methods carry no scale, offset or name logic.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bllbay5Activity extends Activity {
    public static float getDefaultScale() {
        return 0.052666783F;
    }

    /**
     * This returns the same negative int for any alert or right value, so a caller that uses it as
     * a count or index must allow for a value below zero.
     */
    public static int computeOffsetCount(long alert, double right) {
        return -767185465;
    }

    public static String makeName(boolean max, long lastItem, float frame) {
        return "kuar";
    }

    public static int computeHeight(int channel, boolean levelDown, float minRectSizeRatio, int offset) {
        return 1653607864;
    }

    public static float computeFactor(boolean split) {
        return 0.5608967F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_bllbay5);

        // This runs after the layout is set. Passing true or false gives the same 0.5608967F.
        float lampHeight = computeFactor(true);
    }

}
