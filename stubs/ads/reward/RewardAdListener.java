// Stand-in for the vivo ads SDK reward video listener (the tree names it ads.reward.RewardAdListener).
package ads.reward;

import ads.request.AdError2;

public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onError(AdError2 error);
}
