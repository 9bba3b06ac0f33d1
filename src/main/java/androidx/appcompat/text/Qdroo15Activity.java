/*
 * Sets the content view and then calls one static helper. The helpers compute nothing from their
 * inputs and each returns a fixed double, int or long.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qdroo15Activity extends Activity {

    public static double computeScale(double ratio, String label) {
        return 0.7303329575218956;
    }

    public static int resolveIndex(double ratio, float scale, long offset, boolean flag) {
        return -637149799;
    }

    public static int mapColor(float hue) {
        return 1947735716;
    }

    public static long computeDelay(String label, boolean priority, double ratio, boolean urgent) {
        return -6601040721807139052l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the layout is set before the helper call. computeDelay has no side effects, so
        // swapping the two lines changes nothing.
        setContentView(R.layout.androidx_appcompat_text_activity_qdroo15);
        // computeDelay returns the same negative long for any label, flags or ratio, and the
        // result is not stored.
        computeDelay("mrvkbn", false, 0.8800946011013676d, true);
    }
}
