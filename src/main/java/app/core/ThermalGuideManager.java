package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.m.y.twxnewi9;
import com.tencent.mmkv.MMKV;

/**
 * Entry to the thermal-imaging screen (feature 14). The first time, the feature grid shows the
 * guide dialog; once the guide has been gone through (with or without its reward ad), the screen
 * opens directly. needLoadInterAd asks the screen to show its interstitial ad.
 */
public final class ThermalGuideManager {

    private static final String KEY_GUIDE_SHOWN = "THERMAL_IMAGE_GUIDE_SHOWN";

    private static final ThermalGuideManager INSTANCE = new ThermalGuideManager();

    private ThermalGuideManager() {
    }

    public static ThermalGuideManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldShowGuide() {
        return !MMKV.defaultMMKV().decodeBool(KEY_GUIDE_SHOWN, false);
    }

    /** Marks the guide as gone through and opens the thermal screen. */
    public void setGuideShown(Context context, boolean needLoadInterAd) {
        MMKV.defaultMMKV().encode(KEY_GUIDE_SHOWN, true);
        openThermalScanner(context, needLoadInterAd);
    }

    public void openGuide(Context context, boolean needLoadInterAd) {
        setGuideShown(context, needLoadInterAd);
    }

    public void openThermalImage(Activity activity, boolean needLoadInterAd) {
        openThermalScanner(activity, needLoadInterAd);
    }

    public void openThermalScanner(Context context, boolean needLoadInterAd) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, twxnewi9.class);
        intent.putExtra("needLoadInterAd", needLoadInterAd);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
