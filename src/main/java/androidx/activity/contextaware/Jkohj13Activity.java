/*
 * Calls an empty static method from onCreate and then inflates the layout, so the screen depends
 * only on the layout resource. The other helpers return constants.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jkohj13Activity extends Activity {
    /**
     * Returns one fixed float for any title, null included, and for either truncate value.
     */
    public static float ybgsxpiv0(String title, boolean truncate) {
        return 0.8380902f;
    }

    public static long ygf0(double value, String tag, double boost, boolean strict) {
        return -1669626400962809733L;
    }

    public static boolean qgsxdf0(boolean allowed) {
        return false;
    }

    /**
     * Has no body, so calling it in onCreate has no side effects.
     */
    public static void aoaoxbfd0() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aoaoxbfd0();
        setContentView(R.layout.androidx_activity_contextaware_activity_jkohj13);
    }
}
