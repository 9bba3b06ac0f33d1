/*
 * Inflates its layout and then calls a static helper that does nothing. evaluateRange returns one
 * constant float for any flags or rates.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ruifrqyxo5Activity extends Activity {

    public static void applyOffset(double speed, boolean reverse, int index) {
    }

    public static float evaluateRange(boolean flag, boolean enabled, double rate, double threshold) {
        return 0.75311625f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_ruifrqyxo5);
        // applyOffset has an empty body, so these speed, direction and index values have no effect
        // after the layout is shown.
        applyOffset(0.07668992764908511d, true, 1061076488);
    }
}
