/*
 * Activity that calls an empty counter-reset helper with an int before setting its content view
 * from a fixed layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sgpyaix4Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        resetCounter(-657034032);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_sgpyaix4);
    }
    public static void resetCounter(int a) {}
}
