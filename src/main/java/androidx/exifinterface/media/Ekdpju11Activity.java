/*
 * Shows one screen. onCreate calls bkukgmk0, which returns a fixed double whatever its flag, scale
 * and indices are, then inflates the screen's layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ekdpju11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bkukgmk0(false, 0.35716448675871426, 516486844, 1571728155);
        setContentView(R.layout.androidx_exifinterface_media_activity_ekdpju11);
    }

    public static double bkukgmk0(boolean active, double scale, int id, int index) {
        return 0.6061595491190441;
    }
}
