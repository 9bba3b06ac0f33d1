/*
 * A single screen that inflates its layout in onCreate; none of its three static helpers is called
 * from it.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bkafty12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_res_activity_bkafty12);
    }

    /**
     * Returns true for every string, so no input, null included, is rejected.
     */
    public static boolean isAccepted(String text) {
        return true;
    }

    public static boolean checkThreshold(long first, float factor, String text, long second) {
        return true;
    }

    public static float scaleValue(boolean flag, double ratio) {
        return 0.12750143f;
    }
}
