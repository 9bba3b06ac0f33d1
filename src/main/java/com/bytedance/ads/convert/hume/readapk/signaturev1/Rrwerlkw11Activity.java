/*
 * Displays one layout, then calls a no-argument helper whose fixed int result is dropped. All four
 * helpers return constants.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rrwerlkw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_rrwerlkw11);
        hfcrguf0();
    }

    public static int hfcrguf0() {
        return -2091804703;
    }

    /**
     * The ratio is never read, so NaN or infinity yields the same long.
     */
    public static long ioaxsbimf0(float ratio) {
        return 5030395526223280088L;
    }

    public static int qrfnbud0(boolean enabled) {
        return -2060909097;
    }

    public static float sab0() {
        return 0.67022085F;
    }
}
