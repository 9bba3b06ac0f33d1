/*
 * Activity that calls buildKey before inflating its layout and discards the key.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ynpkj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, 0.66755396f, "jxmcholl", "vnk");
        setContentView(R.layout.androidx_core_widget_activity_ynpkj1);
    }

    /**
     * Empty body, so nothing is cleared for any id.
     */
    public static void clearCache(long id) {
    }

    /**
     * prefix and suffix are not joined. Null parts give the same string, so any two inputs produce
     * equal keys.
     */
    public static String buildKey(boolean flag, float scale, String prefix, String suffix) {
        return "mjigbvb";
    }

    public static double measureDelta(String name, long id) {
        return 0.9781095213449142;
    }
}
