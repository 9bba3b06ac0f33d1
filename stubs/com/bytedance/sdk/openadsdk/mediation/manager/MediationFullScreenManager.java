// Stand-in for the Pangle/CSJ GroMore mediation manager of a full-screen video (MediationFullScreenManager).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {
    public MediationFullScreenManager(String slotId, String ecpm) {
        super(slotId, ecpm);
    }
}
