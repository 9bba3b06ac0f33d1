// Stand-in for the ByteDance conversion SDK (BDConvert): the click id of the install comes from the
// system property "bdconvert.click_id" (none by default).
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.applog.AppLog;

public final class BDConvert {
    private static final BDConvert INSTANCE = new BDConvert();
    private AppLog appLog;

    private BDConvert() {
    }

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    public void init(Context context, AppLog appLog) {
        this.appLog = appLog;
    }

    public static String getClickId(Context context) {
        return System.getProperty("bdconvert.click_id", "");
    }
}
