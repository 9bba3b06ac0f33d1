/*
 * Activity that runs base setup, calls an empty static method with a flag and a double, then
 * inflates its layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sbngfu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fkufombx0(false, 0.2641384508502639);
        setContentView(R.layout.androidx_viewpager2_widget_activity_sbngfu0);
    }

    public static void fkufombx0(boolean flag, double doubleValue) {}

    public static int gspxgmgau0(long longValue, float floatValue, String text) {
        return -1300880057;
    }

    /**
     * Returns 0.7010568218324142 for any inputs, and no helper in this class reads the arguments
     * it receives.
     */
    public static double rnorsvo0(boolean flag, int number, int otherNumber, double doubleValue) {
        return 0.7010568218324142;
    }

    public static float ugcxtm0() {
        return 0.44836348F;
    }
}
