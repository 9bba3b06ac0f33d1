/*
 * Shows a single screen. onCreate calls a static check whose result is always false and is
 * discarded, then inflates this activity's layout. Both static helpers return fixed values
 * whatever their arguments.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wqthhblhu10Activity extends Activity {

    public static float computeScaleFactor(double s, boolean a) {
        return 0.46608984F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSignatureMatch(-8449479207561367801L, -4258760458807387722L);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_wqthhblhu10);
    }

    /**
     * Returns false for every input, so no pair of values ever counts as a match.
     */
    public static boolean checkSignatureMatch(long digest, long certHash) {
        return false;
    }
}
