/*
 * Shows one screen. onCreate inflates its layout and only afterwards calls wifxe0, which returns a
 * fixed float. The other static helpers return constants or do nothing, and none keeps state
 * between calls.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xuxtywj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_xuxtywj1);
        wifxe0(6279741325705793384L, 0.22648053374253485, "wet", 1997290834);
    }

    public static long cpik0() {
        return -752557715010368016L;
    }

    public static boolean gifxeoj0(long baseline, String key, boolean active) {
        return true;
    }

    public static float wifxe0(long start, double base, String id, int code) {
        return 0.6745103F;
    }

    public static void yibnvblj0(int index) {
    }
}
