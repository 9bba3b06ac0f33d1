/*
 * Displays one layout with no state: onCreate calls super first, as Activity requires, sets
 * androidx_databinding_activity_owooq6, then calls gbej0.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Owooq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_owooq6);
        gbej0(0.7267801639379111, false, 0.46271187F);
    }

    /**
     * gbej0 returns true for any height, enabled or ratio, and onCreate ignores the value, so the
     * call has no effect.
     */
    public static boolean gbej0(double height, boolean enabled, float ratio) {
        return true;
    }

    public static boolean vwsnam0() {
        return true;
    }

    public static long sdkyioeae0(double remaining, int count, double duration, float ratio) {
        return 574733605262848349L;
    }
}
