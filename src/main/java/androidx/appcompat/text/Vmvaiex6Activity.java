/*
 * Sets the layout and then calls a validation helper whose answer never depends on its input.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vmvaiex6Activity extends Activity {

    /**
     * Always false, because username, timestamp and maximum length are not read. Even an empty or
     * null name gives false.
     */
    public static boolean validateInput(String username, long now, int maxLength) {
        return false;
    }

    public static double computeCost(String pattern, String padding, String compressed) {
        return 0.8587394921524809;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_vmvaiex6);
        // The result is discarded, and this call runs after the layout is set.
        validateInput("fnucqhoi", -7034016094156390918l, 1634160567);
    }
}
