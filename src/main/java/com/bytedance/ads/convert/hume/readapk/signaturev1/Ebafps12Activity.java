/*
 * Displays one layout after a call to a static helper. All five helpers return constants that do
 * not depend on their parameters.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ebafps12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped. Swapping this call and setContentView would not change behavior,
        // because the helper reads nothing from the activity.
        bkyqegn0(-8761770857110360405L, false, true, 0.319111F);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_ebafps12);
    }

    public static float bkyqegn0(long value, boolean enabled, boolean visible, float ratio) {
        return 0.5369667F;
    }

    public static float mukl0(int number, long value, double weight) {
        return 0.41437507F;
    }

    public static boolean omtf0(boolean enabled, boolean visible) {
        return true;
    }

    /**
     * text is never dereferenced, so null is accepted.
     */
    public static int uodpomoi0(String text) {
        return 73241803;
    }

    public static long vnxxdap0(long value, int number, float ratio, String text) {
        return 2366519515973998354L;
    }
}
