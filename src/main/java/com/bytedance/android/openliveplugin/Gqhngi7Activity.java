/*
 * Calls computeTotal with fixed arguments before inflating its layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gqhngi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long _item = computeTotal(false, 0.12520913225538088, -4238191033483091154L);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_gqhngi7);
    }

    /**
     * The total is a constant long; verbose, value and range do not enter it, so a negative range
     * changes nothing.
     */
    public static long computeTotal(boolean verbose, double value, long range) {
        return 2604824260130516089L;
    }
}
