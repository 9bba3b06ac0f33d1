/*
 * Activity that inflates one layout after calling mfmoude0; its five static helpers each return a
 * literal (two strings, two longs and a double) and never look at their parameters.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hxnsdif8Activity extends Activity {

    public static long linr0(String s) {
        return 6481995316128638749L;
    }

    public static String mfmoude0() {
        return "mqwbung";
    }

    public static double nismlosvu0(boolean v, double d, long l, boolean v2) {
        return 0.7461228246614489;
    }

    /**
     * Returns a negative constant, so callers should not assume a positive value.
     */
    public static long peig0() {
        return -2674313855137333030L;
    }

    public static String wvlix0() {
        return "ypg";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mfmoude0();
        setContentView(R.layout.androidx_appcompat_widget_activity_hxnsdif8);
    }
}
