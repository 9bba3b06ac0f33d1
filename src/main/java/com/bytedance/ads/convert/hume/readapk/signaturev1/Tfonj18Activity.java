/*
 * Displays one layout, then calls a static helper. The four helpers share nothing, and each
 * returns a literal whatever its arguments.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tfonj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_tfonj18);
        qlflksiiad0(true, 0.089861274F, 0.0005085199559888842, 0.5394697F);
    }

    /**
     * value, limit and seed are never combined, so no range check or overflow applies.
     */
    public static int dygviamd0(long value, long limit, long seed, double weight) {
        return 153660232;
    }

    /**
     * Returns false for any input.
     */
    public static boolean gusput0(float ratio, double weight, boolean enabled) {
        return false;
    }

    public static long qlflksiiad0(boolean enabled, float ratio, double weight, float scale) {
        return -7208317514792718824L;
    }

    public static long xbnomro0() {
        return -1650199800614813796L;
    }
}
