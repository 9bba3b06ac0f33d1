/*
 * Activity that sets its layout first, then calls a helper returning a fixed float; the helper
 * reads none of its arguments or the view.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pxqqru0Activity extends Activity {

    public static String nbbjjuu0(int i) {
        return "xiq";
    }

    /**
     * Empty body; all three arguments are ignored.
     */
    public static void gpmhyrf0(String text, long value, long other) {
    }

    /**
     * Returns the same long whatever is passed.
     */
    public static long tyhjuvxl0(long value, boolean b) {
        return 8660196720364652021L;
    }

    public static float kaqdatj0(int i, String text, boolean b, float f) {
        return 0.4000091f;
    }

    public static double knvidfsh0() {
        return 0.6141327473563357;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_app_activity_pxqqru0);
        kaqdatj0(-2087321180, "vewwwbutpk", true, 0.23387206f);
    }
}
