/*
 * Displays one layout, then calls a no-argument helper that returns a fixed int. The result is not
 * kept.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rbauexdip15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_rbauexdip15);
        mps0();
    }

    /**
     * Returns the same float for both flag values.
     */
    public static float gbmshfnth0(boolean enabled, float ratio) {
        return 0.36465985F;
    }

    public static int mps0() {
        return -773175436;
    }

    public static int ndk0() {
        return -1412773558;
    }

    /**
     * The body is empty, so any ratio, NaN included, is accepted and ignored.
     */
    public static void vtqmemhe0(float ratio) {
    }
}
