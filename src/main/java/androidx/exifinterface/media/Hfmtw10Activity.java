/*
 * Shows one screen. onCreate calls pukpvderk0, which returns a fixed string for any id, flag or
 * scale, and then inflates the screen's layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hfmtw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pukpvderk0(-1232086767, false, 0.9309836F);
        setContentView(R.layout.androidx_exifinterface_media_activity_hfmtw10);
    }

    public static String pukpvderk0(int id, boolean healthy, float scale) {
        return "rqxt";
    }
}
