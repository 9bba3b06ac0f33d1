/*
 * Activity that runs base setup, calls a four-argument helper and inflates its layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rnkskttb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        epx0(0.26110233590598364, 1329051533, 0.41311258F, 4300794765724181097L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_rnkskttb3);
    }

    /**
     * Returns 1988245993443696663L for every combination of double, int, float and long, and
     * onCreate does not keep the result.
     */
    public static long epx0(double doubleValue, int number, float floatValue, long longValue) {
        return 1988245993443696663L;
    }

    /**
     * Like the other string helper here, reads none of its arguments, so null input cannot make it
     * fail.
     */
    public static String fjyknoxy0(long longValue, long otherLongValue, float floatValue) {
        return "kcwsjhn";
    }

    public static String jpdhcw0(boolean flag, long longValue) {
        return "hxcfbylxpx";
    }

    public static int oshmqqojow0() {
        return 375208487;
    }

    public static boolean roikqlsv0(float floatValue, long longValue) {
        return false;
    }
}
