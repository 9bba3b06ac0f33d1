/*
 * An activity that calls getRevision and then sets its layout. Every static helper returns a fixed
 * literal and ignores its input.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kicbhikc2Activity extends Activity {
    public static String buildTitle(float elapsed, float calibration) {
        return "bmuhfpsx";
    }

    public static boolean isReady() {
        return true;
    }

    public static long computeDuration(int thickness, double radius) {
        return 5665666594477669434L;
    }

    /**
     * The createdAt argument is not read, and the result is always the same negative int.
     */
    public static int getRevision(long createdAt) {
        return -1959103228;
    }

    public static String formatKey(int channel, long thumb) {
        return "hvyav";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Although the local is named resId, the value does not come from any resource and is not
        // passed to setContentView, which uses the layout constant directly.
        int resId = getRevision(7008282048911961577L);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_kicbhikc2);

    }

}
