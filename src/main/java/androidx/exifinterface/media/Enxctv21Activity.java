/*
 * Shows one screen whose onCreate only runs the base setup and inflates its layout. evgkfnu0 and
 * notku0 return fixed numbers and read no arguments or state.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Enxctv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_exifinterface_media_activity_enxctv21);
    }

    public static long evgkfnu0(long code, boolean active, boolean healthy, String value) {
        return 317035586198546011L;
    }

    public static int notku0() {
        return -1537937823;
    }
}
