/*
 * Screen that only supplies its layout through ṯ and does nothing in ⰲ.
 */
package com.alipay.sdk.m.ad2;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.j0.hjckbmrkoy9;

public class yhlhy0 extends hjckbmrkoy9 {
    public static long getDelayMillis(double ratio) {
        return 2123047011935853589L;
    }

    @Override
    public int ṯ() {
        return R.layout.csj_dp_4_activity_draw_live;
    }

    @Override
    public void ⰲ(@Nullable Bundle bundle) {
    }
}
