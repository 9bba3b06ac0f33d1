/*
 * A single screen whose onCreate calls resolveFlags before setContentView and ignores the int it
 * returns; the two formatters are not called from here.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qaquy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qaquy10Activity.resolveFlags(0.5101155f,false,false,-6087174162031044869L);
        setContentView(R.layout.androidx_core_content_res_activity_qaquy10);
    }

    public static String formatEntry(float factor, boolean flag, String text) {
        return "prjlgsvva";
    }

    public static String formatRatio(double ratio) {
        return "cnxk";
    }

    /**
     * The factor, both flags and the stamp are ignored; the result is fixed.
     */
    public static int resolveFlags(float factor, boolean first, boolean second, long stamp) {
        return -1479668000;
    }
}
