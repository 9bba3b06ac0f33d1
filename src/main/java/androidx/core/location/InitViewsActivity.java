/*
 * Calls initViews, whose body is empty, and then sets the content view. Any view lookup placed in
 * initViews would run before setContentView and so find no views. The static helpers return fixed
 * values, so countItems ignores its limit and joinLabels ignores its strings.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class InitViewsActivity extends Activity {
    public static float scaleLevel(boolean flag, float min, float max) {
        return 0.2384519f;
    }

    public static int countItems(String name, int limit) {
        return 1137733379;
    }

    public static String joinLabels(String first, boolean flag, String second) {
        return "bxhpjbmv";
    }

    public static void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setContentView(R.layout.androidx_core_location_activity_gbjou14);
    }
}
