/*
 * Displays one layout and holds no state: onCreate calls super first, as Activity requires, then
 * sets androidx_databinding_activity_ldkvsrkh1.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ldkvsrkh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_ldkvsrkh1);
        // Runs after the layout is set, but it returns a constant and touches nothing, so moving
        // it before setContentView would change nothing.
        uwjyplw0(false);
    }

    public static long uwjyplw0(boolean flag) {
        return 4711975288987676854L;
    }

    public static void cyeo0() {
    }

    public static int opmntll0(int index, long duration) {
        return -904333602;
    }

    public static void jui0() {
    }
}
