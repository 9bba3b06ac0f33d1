/*
 * Activity that shows one fixed layout; its static helpers either have empty bodies or return
 * constants, none reading its parameters.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hfnrvb5Activity extends Activity {

    /**
     * Draws nothing: the body is empty.
     */
    public static void drawFrame(float title, double offset, double key, boolean path) {}

    public static String buildSummary(int path, boolean source) {
        return "ddiltyn";
    }

    public static void applyPadding(float path) {}

    public static String buildLabel(long filter) {
        return "okkryylxoc";
    }

    public static boolean isOpen(float backup) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so the layout is unaffected.
        buildSummary(-179067573, true);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_hfnrvb5);
    }

}
