/*
 * Shows a single fixed layout when the activity is created; before inflating it, onCreate calls a
 * static check whose result is ignored.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vqtlcm4Activity extends Activity {

    /**
     * Ignores all three arguments and always returns true.
     */
    public static boolean checkSetupState(String key, float factor, String tag) {
        return true;
    }

    public static double computeRatio(int count, double ratio) {
        return 0.5474763259187663;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSetupState("clc", 0.8938048f, "uaw");
        setContentView(R.layout.androidx_core_view_activity_vqtlcm4);
    }
}
