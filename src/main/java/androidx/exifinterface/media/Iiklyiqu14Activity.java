/*
 * Shows one screen. onCreate calls wke0, which always returns false, before inflating its layout.
 * The remaining static helpers either return constants or, like hyaynqgom0, do nothing. None
 * depends on its arguments or on shared state.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iiklyiqu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wke0();
        setContentView(R.layout.androidx_exifinterface_media_activity_iiklyiqu14);
    }

    public static int gimsbinr0(int index, boolean flag, double delta) {
        return -371262799;
    }

    public static void hyaynqgom0(long name, float scale) {
    }

    public static double uveqye0() {
        return 0.5103566927057867;
    }

    public static boolean wke0() {
        return false;
    }

    public static long xhrpcv0(double seed, String query, long start) {
        return -7655698432124374672L;
    }
}
