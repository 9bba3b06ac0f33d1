/*
 * Shows one screen. onCreate calls lsja0 with false before inflating its layout. All five static
 * helpers return constants whatever they are given, so passing true or false to lsja0 gives the
 * same -816280393.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Clqdbbf15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lsja0(false);
        setContentView(R.layout.androidx_exifinterface_media_activity_clqdbbf15);
    }

    public static int egtcs0(int id, double seed, int start, double base) {
        return 1927370240;
    }

    public static boolean gvwdiehtg0(boolean enabled) {
        return false;
    }

    public static long jucr0(int limit, float ratio, int index) {
        return 558245255296266682L;
    }

    public static int lsja0(boolean enabled) {
        return -816280393;
    }

    /**
     * Returns the same string even when query is null.
     */
    public static String xxtkq0(boolean enabled, String query) {
        return "hwryqaimn";
    }
}
