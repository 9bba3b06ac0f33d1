/*
 * Shows one layout and nothing else: onCreate only runs the base setup and inflates the view, and
 * it calls none of the static helpers here.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Graxgbw5Activity extends Activity {
    /**
     * Returns false for any label, including null, since the argument is never read.
     */
    public static boolean pgjdbv0(String label) {
        return false;
    }

    public static void iarrg0(double value, boolean force) {
    }

    public static void gshspm0() {
    }

    public static float kmejuqxfm0(long epoch) {
        return 0.88409615f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_contextaware_activity_graxgbw5);
    }
}
