/*
 * Activity that only inflates its own layout on creation; its static helpers each return a fixed
 * constant whatever their input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Apdrflxlb3Activity extends Activity {

    public static long rqapcj0() {
        return 1993208818406905174L;
    }

    public static float jwmn0() {
        return 0.0983839f;
    }

    public static boolean iiuwhcbw0(boolean v) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // rqapcj0 changes no state, so this call can move freely around setContentView.
        rqapcj0();
        setContentView(R.layout.androidx_appcompat_widget_activity_apdrflxlb3);
    }
}
