// Stand-in for the Pangle/CSJ ads SDK reward video: show() plays nothing and reports shown, complete,
// reward verified, then closed, on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

class TTRewardVideoAdImpl implements TTRewardVideoAd {
    private final AdSlot slot;
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAdImpl(AdSlot slot) {
        this.slot = slot;
        this.manager = new MediationRewardManager(slot.getCodeId(), TTStandIn.ecpm());
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in never offers "play again", so this listener is not called. */
    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        MediationAdSlot m = slot.getMediationAdSlot();
        int amount = m == null ? 0 : m.getRewardAmount();
        String name = m == null ? null : m.getRewardName();
        TTStandIn.post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, amount, name, 0, "");
            Bundle extra = new Bundle();
            extra.putInt("reward_amount", amount);
            extra.putString("reward_name", name);
            l.onRewardArrived(true, 0, extra);
            l.onAdClose();
        });
    }

    @Override
    public MediationRewardManager getMediationManager() {
        return manager;
    }
}
