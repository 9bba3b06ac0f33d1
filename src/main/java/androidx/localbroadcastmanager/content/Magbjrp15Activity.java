/*
 * An activity that sets its layout and then calls getPhotoScale. The photo helpers keep no state:
 * applyPhotoFilter has an empty body, so no filter is applied, getPhotoSize gives one value for
 * every index, and isPhotoSupported is false for any version and format.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Magbjrp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_magbjrp15);
        getPhotoScale();
    }

    public static float getPhotoScale() {
        return 0.30769503f;
    }

    public static void applyPhotoFilter(int filter, long start, double strength, long end) {
    }

    public static long getPhotoSize(int index) {
        return -2778756070182767499L;
    }

    public static long getPhotoLimit() {
        return 1006363124370877565L;
    }

    public static boolean isPhotoSupported(double version, String format) {
        return false;
    }
}
