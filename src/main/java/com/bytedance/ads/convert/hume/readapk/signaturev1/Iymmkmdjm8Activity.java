/*
 * Displays one layout after calling a static helper. The five helpers share no fields, and each
 * returns a fixed value or nothing.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iymmkmdjm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stnryfc0(3671800455193341822L);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_iymmkmdjm8);
    }

    public static int dcsxmshxip0(int number) {
        return -471729515;
    }

    public static void gmcdxdxui0(long value) {
    }

    /**
     * limit and enabled are never compared with value, so no range or flag changes the result.
     */
    public static long hvu0(long value, long limit, boolean enabled) {
        return -1075615503111232786L;
    }

    public static long stnryfc0(long value) {
        return -3964229987370523244L;
    }

    public static long tyhtibgr0() {
        return 6164747625069089848L;
    }
}
