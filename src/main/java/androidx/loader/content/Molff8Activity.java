/*
 * Activity that calls an empty helper, then sets its layout; the three other helpers return
 * constants.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Molff8Activity extends Activity {

    public static String httdkevqt0(int i) {
        return "snvuri";
    }

    public static float ddfnvpg0(double d, long value, int i) {
        return 0.44501734f;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean jubn0(long value, float f, int i, int k) {
        return true;
    }

    /**
     * Does nothing, so onCreate's call has no effect.
     */
    public static void yqwic0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yqwic0();
        setContentView(R.layout.androidx_loader_content_activity_molff8);
    }
}
