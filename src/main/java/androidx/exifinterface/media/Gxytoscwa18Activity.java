/*
 * Shows one screen. onCreate calls oyicxxgi0 before inflating its layout. oyicxxgi0 returns a
 * fixed string and qwqk0 returns a fixed float; neither reads its arguments.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gxytoscwa18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oyicxxgi0(0.4264394F, false, 1782094989);
        setContentView(R.layout.androidx_exifinterface_media_activity_gxytoscwa18);
    }

    public static String oyicxxgi0(float base, boolean healthy, int text) {
        return "cpgeg";
    }

    public static float qwqk0(long start, float weight) {
        return 0.6644613F;
    }
}
