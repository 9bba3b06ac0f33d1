/*
 * Calls a no-argument static helper and discards its fixed long, then inflates the layout. The
 * remaining helpers return constants without consulting their parameters.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nlkyjdl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ldppc0();

        setContentView(R.layout.androidx_core_content_activity_nlkyjdl6);
    }

    /**
     * Returns the same short string for any inputs.
     */
    public static String mauejtqasi0(double denom, String locale, String reset
            , float whole) {
        return "uut";
    }

    public static int wgtotmid0(boolean foreground) {
        return -1215275665;
    }

    public static long ldppc0() {
        return 4177347794498578874L;
    }

    public static double adinf0(float limit) {
        return 0.09877526853082275;
    }
}
