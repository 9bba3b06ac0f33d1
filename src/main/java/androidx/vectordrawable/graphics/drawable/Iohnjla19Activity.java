/*
 * An activity that only inflates its layout in onCreate. Its static helpers return fixed values
 * and are not called here.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iohnjla19Activity extends Activity {
    /**
     * Every value, negative or zero, yields true.
     */
    public static boolean isEnabledState(long value) {
        return true;
    }

    public static int computeCount(int batchSize, String searchQuery, boolean isSeaching) {
        return -303813510;
    }

    /**
     * The two viewport flags are ignored, and the same mode string comes back for all four
     * combinations.
     */
    public static String selectMode(boolean viewportSpecified, boolean viewportStretched) {
        return "ostdliigjb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_iohnjla19);
    }

}
