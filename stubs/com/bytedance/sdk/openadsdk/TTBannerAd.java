// Stand-in for the Pangle/CSJ ads SDK banner ad of the pre-mediation API (TTBannerAd).
package com.bytedance.sdk.openadsdk;

public interface TTBannerAd {
}
