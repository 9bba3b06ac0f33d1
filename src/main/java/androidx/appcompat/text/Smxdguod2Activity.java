/*
 * Inflates its layout after one helper call. The four static helpers ignore their arguments and
 * return fixed values, so the delay, factor and inversion flags never change a result.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Smxdguod2Activity extends Activity {

    public static boolean isReady(long delay, int threshold, int current) {
        return true;
    }

    public static double computeRatio(float factor, boolean invert) {
        return 0.9747311048463664;
    }

    public static int countItems(float ratio) {
        return 290355846;
    }

    public static String describeStatus(boolean value) {
        return "bhiwia";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio returns the same double whether invert is true or false, and the value is
        // discarded before setContentView.
        computeRatio(0.580145f, false);
        setContentView(R.layout.androidx_appcompat_text_activity_smxdguod2);
    }
}
