/*
 * Displays one layout: onCreate calls super first, as Activity requires, then dvi0, then sets
 * androidx_databinding_activity_ryxgpseng5.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ryxgpseng5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dvi0(-97095263);
        setContentView(R.layout.androidx_databinding_activity_ryxgpseng5);
    }

    public static float rgtfursryj0() {
        return 0.4724484F;
    }

    /**
     * dvi0 returns true for any level, and its result is dropped.
     */
    public static boolean dvi0(int level) {
        return true;
    }
}
