/*
 * A single screen whose onCreate reads defaultLimit before inflating the layout and drops the
 * value; computeFactor and roundToInt are not called here.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xyqktpkqj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xyqktpkqj5Activity.defaultLimit();
        setContentView(R.layout.androidx_core_content_res_activity_xyqktpkqj5);
    }

    public static float computeFactor(double ratio, String text, long stamp, float factor) {
        return 0.45889056f;
    }

    /**
     * The ratio is not read; every input yields the same int.
     */
    public static int roundToInt(double ratio) {
        return 1657498871;
    }

    public static int defaultLimit() {
        return 1243898421;
    }
}
