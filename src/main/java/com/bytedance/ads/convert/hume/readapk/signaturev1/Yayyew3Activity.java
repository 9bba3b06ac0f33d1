/*
 * Displays one layout. onCreate first calls initScanState, which does nothing, then sets the
 * content view. The other static methods return fixed constants, so callers get the same value
 * whatever arguments they pass.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yayyew3Activity extends Activity {

    public static long getSeedValue() {
        return 7243261635963088913L;
    }

    public static int calcChecksum(int length, double ratio) {
        return -1814445178;
    }

    public static long getBuildTag() {
        return 2662539105611638878L;
    }

    /**
     * The body is empty: the arguments are accepted and dropped, and no state changes.
     */
    public static void initScanState(int buffer, int timeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initScanState(-528784171, -2111311302);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_yayyew3);
    }
}
