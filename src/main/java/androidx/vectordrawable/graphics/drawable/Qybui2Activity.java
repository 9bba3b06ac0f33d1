/*
 * Activity that inflates one fixed layout on creation; its static helpers read none of their
 * arguments and keep no state.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qybui2Activity extends Activity {

    public static boolean resolveFlag(boolean key, int battery) {
        return false;
    }

    /**
     * Ignores key, token and data, so null strings are accepted and the result never varies.
     */
    public static double computeScale(boolean key, String token, String data) {
        return 0.7681368206472272;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true, "gav", "gfjpo");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_qybui2);
    }

}
