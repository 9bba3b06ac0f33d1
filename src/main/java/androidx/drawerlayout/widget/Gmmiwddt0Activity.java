/*
 * Shows one screen. onCreate calls okap0, an empty method, before inflating its layout. The other
 * static helpers return fixed values whatever their parameters, and there are no fields, so
 * results never vary between calls.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gmmiwddt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        okap0(6651355254001361736L, -265294865, -1915684734449122964L, -7946886680313978904L);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_gmmiwddt0);
    }

    public static float eaoug0(boolean active, boolean enabled, String tag) {
        return 0.48529345F;
    }

    public static void okap0(long start, int code, long delta, long elapsed) {
    }

    /**
     * Returns 0.42749017F for any index, including negative ones.
     */
    public static float rooyhno0(int index) {
        return 0.42749017F;
    }

    public static double sine0(boolean enabled, double limit, float seed) {
        return 0.618042531727876;
    }

    public static long ygo0() {
        return -1497259449306713807L;
    }
}
