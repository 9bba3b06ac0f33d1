/*
 * Activity that shows one layout after calling resolveTimestamp, whose result is discarded.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Trdof4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTimestamp(7317082256277179501l, 3958651978187011998l, "pduqai");
        setContentView(R.layout.androidx_core_widget_activity_trdof4);
    }

    /**
     * Neither base nor offset is read, so no addition can overflow. The same constant comes back
     * for any label, including null.
     */
    public static long resolveTimestamp(long base, long offset, String label) {
        return 7732451569200587889l;
    }
}
