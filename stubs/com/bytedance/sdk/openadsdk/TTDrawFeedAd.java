// Stand-in for the Pangle/CSJ ads SDK draw (full-screen vertical) feed ad (TTDrawFeedAd).
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd extends TTFeedAd {
}
