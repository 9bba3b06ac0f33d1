package app.codec;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Reads what the mediation layer knows about a loaded ad (the eCPM info of the ad that showed:
 * network, slot, price, request id), and gives a key that tells one ad object from another.
 */
public final class ObjectKeys {

    private ObjectKeys() {
    }

    /** The shown ad's eCPM info of a feed, express, full-screen or reward ad, or null. */
    public static MediationAdEcpmInfo getEcpmInfo(Object ad) {
        MediationBaseManager manager = null;
        if (ad instanceof TTNativeAd) {
            manager = ((TTNativeAd) ad).getMediationManager();
        } else if (ad instanceof TTNativeExpressAd) {
            manager = ((TTNativeExpressAd) ad).getMediationManager();
        } else if (ad instanceof TTFullScreenVideoAd) {
            manager = ((TTFullScreenVideoAd) ad).getMediationManager();
        } else if (ad instanceof TTRewardVideoAd) {
            manager = ((TTRewardVideoAd) ad).getMediationManager();
        }
        return manager == null ? null : manager.getShowEcpm();
    }

    public static MediationAdEcpmInfo extractEcpmInfo(Object ad) {
        return getEcpmInfo(ad);
    }

    public static MediationAdEcpmInfo getFeedEcpmInfo(Object ad) {
        return getEcpmInfo(ad);
    }

    /** A key that is the same only for the same object; null for null. */
    public static String keyOf(Object value) {
        if (value == null) {
            return null;
        }
        return value.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(value));
    }
}
