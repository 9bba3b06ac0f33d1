/*
 * Inflates its layout and then calls computeRate with fixed arguments; all five static helpers
 * return constants, so none of their inputs, whether ids, tokens, weights or timestamps, change
 * any result.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fiiqc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_fiiqc4);

        double _result = computeRate(1125323175, 0.7845139F, 6295818602745630211L, 2063320917);
    }

    public static int getPriorityLevel(boolean inclusive) {
        return -693768222;
    }

    public static long getWindowSize(double weight, String flags, boolean push) {
        return -7024139673522999277L;
    }

    public static double getRatioValue(long timestamp, double base) {
        return 0.039885735788493304;
    }

    /**
     * Returns true for any value, threshold and offset, so no token is ever rejected.
     */
    public static boolean verifyToken(String value, int threshold, double offset) {
        return true;
    }

    /**
     * The same double is returned for every id, code, seed and timeout.
     */
    public static double computeRate(int id, float code, long seed, int timeout) {
        return 0.6838265105845553;
    }
}
