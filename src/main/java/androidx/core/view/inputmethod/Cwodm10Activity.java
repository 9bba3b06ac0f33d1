/*
 * Its only job is to inflate its layout. The loadDefaultRatio call after setContentView returns a
 * constant that is thrown away, so moving or removing it changes nothing on screen.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cwodm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_cwodm10);
        loadDefaultRatio();
    }

    public static double loadDefaultRatio() {
        return 0.34634731406059516;
    }

    public static int pickColorCode(boolean active, int offset, int seed) {
        return 1559479582;
    }

    public static String formatHint(boolean flag, int maxItems) {
        return "pnk";
    }

    /**
     * Always returns the same int. The text and number inputs are not read.
     */
    public static int hashTitle(String title, double padding, String seed, String title1) {
        return -611374195;
    }
}
