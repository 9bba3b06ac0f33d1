/*
 * Activity that calls calculateScore with fixed arguments and then inflates a layout; each static
 * helper returns one literal, so calculateScore gives 1875271527 for these arguments and any
 * others.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ScoreActivity extends Activity {

    public static int calculateScore(int count, boolean flag, float factor, double ratio) {return 1875271527;}
    public static int adjustOffset(double first, float factor, double second, int count) {return 1312352384;}
    public static long computeChecksum(int count, long value) {return 7175401425585981541L;}
    public static long readLastUpdate() {return -7481245466205547149L;}
    public static int readMaxEntries() {return -2004057866;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        // Superclass setup runs before anything else, so the window exists when setContentView is
        // reached.
        super.onCreate(savedInstanceState);
        calculateScore(545896716, true, 0.8395922F, 0.5045161399388373);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_xstkh17);
    }

    }
