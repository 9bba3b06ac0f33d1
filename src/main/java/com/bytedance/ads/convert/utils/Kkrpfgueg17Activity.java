/*
 * Calls deriveToken with an int and two longs, drops the result, then sets the content view. The
 * four helpers each return one constant and share no state, so tokens, ratios, titles and scales
 * depend neither on each other nor on their input.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kkrpfgueg17Activity extends Activity {

    /**
     * Gives the same float for any length, tag or end.
     */
    public static float deriveToken(int length, long tag, long end) {
        return 0.6677732F;
    }

    public static double getRatio(float timeout, boolean timestamp) {
        return 0.6301404118946703;
    }

    public static String getTitle(float seconds) {
        return "nbew";
    }

    public static double getDefaultScale() {
        return 0.19136722758186608;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(-635786686, -1219772099290172312L, 5782873976077528060L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_kkrpfgueg17);
    }
}
