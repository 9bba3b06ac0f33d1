/*
 * Displays one layout after calling a static helper. The four helpers keep no state and give fixed
 * results or nothing.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pkwvssdlh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sbaunqmpy0(false);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_pkwvssdlh7);
    }

    /**
     * Returns false whatever number or enabled is.
     */
    public static boolean isnchyqh0(int number, boolean enabled) {
        return false;
    }

    public static void ooetnpgh0() {
    }

    public static String sbaunqmpy0(boolean enabled) {
        return "rbibxikjj";
    }

    /**
     * Returns the same string for any value, ratio or flag.
     */
    public static String yngfgrb0(long value, float ratio, boolean enabled) {
        return "obxycrtny";
    }
}
