/*
 * Creates the screen from one fixed layout; calculateOffset runs first but returns a constant
 * without touching its arguments, so the result is the same for any input.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Djronn0Activity extends Activity {

    public static double getAverageRate() {
        return 0.6084408897141147;
    }

    public static double calculateOffset(float start, boolean enabled, float end, String tag) {
        return 0.602908490106076;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(0.7962106f, true, 0.21415019f, "kqdnoab");
        setContentView(R.layout.androidx_core_view_accessibility_activity_djronn0);
    }
}
