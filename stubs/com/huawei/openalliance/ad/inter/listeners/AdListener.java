// Stand-in for the Huawei Ads (PPS) SDK splash listener (AdListener).
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
