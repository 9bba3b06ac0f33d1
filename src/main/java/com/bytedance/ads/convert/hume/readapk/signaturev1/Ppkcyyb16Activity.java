/*
 * Displays one layout, then calls a helper returning a fixed double that onCreate drops. The
 * remaining helpers likewise ignore their inputs.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ppkcyyb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_ppkcyyb16);
        qpjf0();
    }

    public static void fos0(boolean enabled, boolean visible) {
    }

    public static double qpjf0() {
        return 0.18910338300776863;
    }

    public static int xmfvcdow0(long value) {
        return -202109435;
    }

    /**
     * No arithmetic is done on number, so overflow cannot occur, and the constant is returned as
     * is.
     */
    public static long xwjmgyne0(int number) {
        return 1002732211592891126L;
    }
}
