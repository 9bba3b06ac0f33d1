/*
 * Activity that shows a single layout; cmfuiusd0 always answers false and oma0 always returns the
 * same string, whatever the input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dqmle2Activity extends Activity {

    public static boolean cmfuiusd0(double d, int i, double d2) {
        return false;
    }

    public static String oma0() {
        return "atjacijl";
    }

    @Override
    public void onCreate(Bundle b) {
        // Required, because Android throws SuperNotCalledException if an Activity's onCreate skips
        // the base call; b is null on a fresh launch.
        super.onCreate(b);
        cmfuiusd0(0.3369356842587552, 1176478660, 0.4346652702692374);
        setContentView(R.layout.androidx_appcompat_widget_activity_dqmle2);
    }
}
