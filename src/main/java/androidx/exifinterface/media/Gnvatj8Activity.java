/*
 * Shows one screen. onCreate calls ksflwa0 with three true flags before inflating its layout.
 * ksflwa0 returns the same double for any flags, and sujgebbkt0 always returns true.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gnvatj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ksflwa0(true, true, true);
        setContentView(R.layout.androidx_exifinterface_media_activity_gnvatj8);
    }

    public static double ksflwa0(boolean healthy, boolean flag, boolean healthy1) {
        return 0.5756305248171639;
    }

    public static boolean sujgebbkt0(float variance, double base, boolean enabled) {
        return true;
    }
}
