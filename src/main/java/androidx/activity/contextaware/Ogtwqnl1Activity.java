/*
 * Shows one layout after onCreate calls a double helper with a fixed input; both helpers return
 * constants and share nothing.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ogtwqnl1Activity extends Activity {
    public static float kmuucgold0() {
        return 0.6890932f;
    }

    /**
     * Returns the same double for every radians value, including NaN.
     */
    public static double fxdxlql0(double radians) {
        return 0.561943262298577d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fxdxlql0(0.9514399047055743d);
        setContentView(R.layout.androidx_activity_contextaware_activity_ogtwqnl1);
    }
}
