// Stand-in for the ByteDance short-drama (DJX) SDK episode unlock listener (IDJXDramaUnlockListener).
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    enum UnlockErrorStatus {
        SUCCESS, FAILED, CANCELLED
    }

    interface UnlockCallback {
        void onConfirm(int unlockCount, boolean isUnlocked);
    }

    interface CustomAdCallback {
        void onShow(String adId);

        void onRewardVerify(boolean verified);
    }

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> extra);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus status, Map<String, ?> result);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);
}
