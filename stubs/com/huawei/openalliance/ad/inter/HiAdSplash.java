// Stand-in for the Huawei Ads (PPS) SDK splash settings (HiAdSplash): a splash is available for a
// slot with at least one non-empty ad id.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public final class HiAdSplash {
    private static HiAdSplash instance;
    private int sloganDefTime;

    private HiAdSplash() {
    }

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) instance = new HiAdSplash();
        return instance;
    }

    public void setSloganDefTime(int millis) {
        sloganDefTime = millis;
    }

    public boolean isAvailable(AdSlotParam param) {
        if (param == null || param.getAdIds() == null) return false;
        for (String id : param.getAdIds()) {
            if (!TextUtils.isEmpty(id)) return true;
        }
        return false;
    }
}
