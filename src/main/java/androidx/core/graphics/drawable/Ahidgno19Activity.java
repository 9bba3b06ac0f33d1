/*
 * Activity that inflates its layout on creation and then runs a static check.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ahidgno19Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_ahidgno19);
        checkDelay(-406607020, 5978746518547187624L, 0.08935325004261374);
    }
    /**
     * Always yields false; none of its three arguments affect the result.
     */
    public static boolean checkDelay(int n, long t, double r) { return false; }
}
