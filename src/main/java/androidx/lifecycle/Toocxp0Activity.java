/*
 * Activity that only sets its own layout on creation; its one static helper returns a fixed float
 * for any input.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Toocxp0Activity extends Activity {

    public static float dphqdal0(int i, String text, long value) {
        return 0.47631294f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_toocxp0);
    }
}
