/*
 * Activity whose onCreate runs base creation and inflates its layout without calling any helper.
 * The five static helpers each return a fixed boolean, long or int and read none of their
 * arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vfpglvulw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_vfpglvulw6);
    }

    public static boolean htfcygrukw0(float floatValue, boolean flag, String text, long longValue) {
        return true;
    }

    public static long ouernp0(String text, int number) {
        return -4946266933113133200L;
    }

    /**
     * Returns true for any double, including NaN.
     */
    public static boolean ufsrork0(double doubleValue) {
        return true;
    }

    public static int vdqvlofnqx0(float floatValue) {
        return -1402984042;
    }

    public static int ygmf0() {
        return -1561738229;
    }
}
