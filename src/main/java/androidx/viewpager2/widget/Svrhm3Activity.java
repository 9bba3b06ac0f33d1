/*
 * Activity that runs base creation, calls a two-string helper and inflates its layout. Its five
 * static helpers share no state and return constants.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Svrhm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nvx0("vroeun", "towt");
        setContentView(R.layout.androidx_viewpager2_widget_activity_svrhm3);
    }

    public static boolean cklcmphd0(double doubleValue, boolean flag, float floatValue, int number) {
        return false;
    }

    public static float dguggypdx0() {
        return 0.66776675F;
    }

    public static long fnjehfpq0(long longValue) {
        return -7070347030892821377L;
    }

    public static boolean msmamr0(int number, long longValue, boolean flag, double doubleValue) {
        return true;
    }

    /**
     * Gives -443649198909612849L for any pair of strings, including null, because neither argument
     * is read, and onCreate ignores the value.
     */
    public static long nvx0(String text, String otherText) {
        return -443649198909612849L;
    }
}
