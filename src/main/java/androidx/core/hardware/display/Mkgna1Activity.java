/*
 * Inflates its layout in onCreate after calling buildName. computeScale, isMarked and buildName
 * read none of their parameters and each returns one fixed value, so isMarked is false for every
 * page and buildName always gives the same string.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mkgna1Activity extends Activity {
    public static float computeScale(long total, int index, int outflow) {
        return 0.06542122f;
    }

    public static boolean isMarked(int page) {
        return false;
    }

    public static String buildName(double aim, float weight, long timestamp, boolean bash) {
        return "tnmncax";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.6989869488683781, 0.09036815f, -667791095857111765L, true);
        setContentView(R.layout.androidx_core_hardware_display_activity_mkgna1);
    }
}
