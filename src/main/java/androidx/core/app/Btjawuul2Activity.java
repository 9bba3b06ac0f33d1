/*
 * Shows a fixed layout on creation, first calling a static helper whose result is dropped; every
 * static helper returns a constant and ignores its arguments.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Btjawuul2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; if a subclass skips it, the framework throws.
        super.onCreate(savedInstanceState);
        jldjviwelt0(-359812278);
        setContentView(R.layout.androidx_core_app_activity_btjawuul2);
    }

    public static double dihgeruc0(float blend, String tag) {
        return 0.12946490024846458;
    }

    public static double jldjviwelt0(int index) {
        return 0.005979331807193011;
    }

    public static void skebkyv0(float scale) {
    }
}
