/*
 * Shows one screen. onCreate calls wwfmniin0 before inflating its layout. wwfmniin0 returns a
 * fixed double unrelated to base, and tibkeo0 returns a fixed float for any type.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jcaht1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wwfmniin0(0.31488120880213355);
        setContentView(R.layout.androidx_exifinterface_media_activity_jcaht1);
    }

    public static float tibkeo0(int type) {
        return 0.45318055F;
    }

    public static double wwfmniin0(double base) {
        return 0.12178452169361853;
    }
}
