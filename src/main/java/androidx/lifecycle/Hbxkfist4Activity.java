/*
 * Activity that calls a no-op static helper with fixed arguments, then shows its own layout.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hbxkfist4Activity extends Activity {

    /**
     * Ignores every argument; the body does nothing.
     */
    public static void kdsjyqgjj0(String text, float f, double d) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kdsjyqgjj0("qvaemwfd", 0.32782668f, 0.7633143561403619);
        setContentView(R.layout.androidx_lifecycle_activity_hbxkfist4);
    }
}
