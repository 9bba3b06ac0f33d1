// Stand-in for the Pangle/CSJ GroMore mediation view binder type (IMediationViewBinder).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
    int getLayoutId();
}
