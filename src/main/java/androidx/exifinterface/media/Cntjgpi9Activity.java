/*
 * Shows one screen. onCreate calls xvbfmv0 with four literal arguments, which it ignores to return
 * a fixed int, and then inflates the screen's layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cntjgpi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xvbfmv0(true, "wqcylg", 0.0121148825F, -5287887953245049860L);
        setContentView(R.layout.androidx_exifinterface_media_activity_cntjgpi9);
    }

    public static int xvbfmv0(boolean active, String key, float limit, long delta) {
        return 951771148;
    }
}
