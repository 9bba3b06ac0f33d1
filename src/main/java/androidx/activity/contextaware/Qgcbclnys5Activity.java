/*
 * Calls an empty static method from onCreate and then inflates its layout; the other helper
 * returns a constant int.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qgcbclnys5Activity extends Activity {
    public static int nosriyllw0(double ratio, long count, int passes) {
        return 169435765;
    }

    /**
     * Has no body, so show true or false gives the same result.
     */
    public static void bbwxje0(boolean show) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bbwxje0(true);
        setContentView(R.layout.androidx_activity_contextaware_activity_qgcbclnys5);
    }
}
