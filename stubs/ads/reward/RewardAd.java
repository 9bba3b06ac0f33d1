// Stand-in for the vivo ads SDK reward video (the tree names it ads.reward.RewardAd): load() reports
// ready on the main looper (an empty placement id is an error); show() reports shown, reward
// verified, then closed.
package ads.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.request.AdError2;
import ads.request.AdRequestBuilder;

public class RewardAd {
    public static final int ERROR_NO_PLACEMENT = 402;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AdRequestBuilder request;
    private final RewardAdListener listener;
    private boolean ready;

    public RewardAd(Activity activity, AdRequestBuilder request, RewardAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    /** The price (ecpm) of the ad: the system property "ad.stub.ecpm", else 0. */
    public int getPrice() {
        return (int) Double.parseDouble(System.getProperty("ad.stub.ecpm", "0"));
    }

    public void load() {
        main.post(() -> {
            if (listener == null) return;
            if (request == null || TextUtils.isEmpty(request.getPlacementId())) {
                listener.onError(new AdError2(ERROR_NO_PLACEMENT, "placement id is empty"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready || listener == null) return;
        ready = false;
        main.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
