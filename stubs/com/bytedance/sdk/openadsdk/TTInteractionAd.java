// Stand-in for the Pangle/CSJ ads SDK interstitial ad of the pre-mediation API (TTInteractionAd).
package com.bytedance.sdk.openadsdk;

public interface TTInteractionAd {
}
