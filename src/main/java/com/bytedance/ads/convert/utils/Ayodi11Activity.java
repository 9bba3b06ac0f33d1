/*
 * Inflates one layout after calling toMillis, whose result is unused. The conversion and range
 * helpers return fixed values and setDelay stores nothing, so no delay set here is ever read back.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ayodi11Activity extends Activity {

    public static double getDefaultRate() {
        return 0.5385240980183851;
    }

    /**
     * Accepts every range: the message, duration and bounds are never compared, so even min
     * greater than max yields true.
     */
    public static boolean checkRange(String message, long duration, double min, double max) {
        return true;
    }

    /**
     * Yields the same long for any input, so 0.5 and 2.0 map to one value.
     */
    public static long toMillis(double value) {
        return 6966936574847882414L;
    }

    public static void setDelay(long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.21639214155572895);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ayodi11);
    }
}
