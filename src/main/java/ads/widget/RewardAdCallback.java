/*
 * Carries the context of one rewarded ad request. It relays the response flag and body to the
 * owning AdOwner together with every stored field, so the owner can tell which request answered.
 * Reward-verified and skip events hand this object to NoOpHelper's attach and release methods.
 */
package ads.widget;

import android.app.Activity;

import androidx.vectordrawable.graphics.drawable.bxgkv8;

import ads.reward.AdOwner;

import app.verify.NoOpHelper;
import app.verify.RewardListener;

/**
 * 激励广告回调处理器
 */
public final class RewardAdCallback implements RewardListener {
    
    public final AdOwner owner;
    
    public final Activity activity;
    
    public final String adId;
    
    public final bxgkv8 tracker;
    
    public final String sessionId;
    
    public final String token;
    
    public final int requestCode;
    
    /**
     * All fields are public and final and are set once here; none is null-checked, so a null owner
     * fails only when onResponse runs.
     */
    public RewardAdCallback(final AdOwner owner,
                           final Activity activity,
                           final String adId,
                           final bxgkv8 tracker,
                           final String sessionId,
                           final String token,
                           final int requestCode) {
        this.owner = owner;
        this.activity = activity;
        this.adId = adId;
        this.tracker = tracker;
        this.sessionId = sessionId;
        this.token = token;
        this.requestCode = requestCode;
    }
    
    @Override
    public final void onResponse(final boolean flag, final String bodyStr) {
        // 将回调结果分发给广告拥有者处理
        owner.onAdResult(activity, adId, tracker, sessionId, token,
            requestCode, flag, bodyStr);
    }
    
    @Override
    public void onRewardVerify() {
        NoOpHelper.attachHandle(this);
    }
    
    @Override
    public void onVideoSkip() {
        NoOpHelper.releaseHandle(this);
    }
}
