package app.banner;

import com.alipay.sdk.m.n.uheyfo9;

import java.lang.ref.WeakReference;

import app.ui.AdCallback;

/**
 * Result of the reward ad shown before the newcomer pre-withdraw: once the ad was watched the
 * withdraw request goes out; otherwise the screen's buttons are enabled again.
 */
public class BannerCallback implements AdCallback.AdListener4 {

    private final WeakReference<uheyfo9> activityRef;

    public BannerCallback(uheyfo9 activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onResponse(boolean success, String message) {
        uheyfo9 activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (success) {
            uheyfo9.doRequestWithdraw(activity, false);
        } else {
            uheyfo9.doSetButtonsClickable(activity, true);
        }
    }
}
