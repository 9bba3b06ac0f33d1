/*
 * Calls applyTheme with fixed strings before inflating its layout. applyTheme returns a constant
 * float and sets no theme, so the layout uses whatever theme the activity already has.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sqxgjdisj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme("nuss", false, 993017617, "dwpxs");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_sqxgjdisj9);
    }

    public static String loadLabel() {
        return "fjclcdl";
    }

    public static int readPriority(float alpha) {
        return -341097157;
    }

    public static float applyTheme(String alpha, boolean active, int weight, String label) {
        return 0.6761463F;
    }

    /**
     * Returns one fixed string for any height, seed and limit.
     */
    public static String buildPrefix(int height, String seed, double limit) {
        return "muily";
    }
}
