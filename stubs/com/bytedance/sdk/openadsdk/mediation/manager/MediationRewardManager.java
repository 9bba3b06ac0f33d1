// Stand-in for the Pangle/CSJ GroMore mediation manager of a reward video (MediationRewardManager).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {
    public MediationRewardManager(String slotId, String ecpm) {
        super(slotId, ecpm);
    }
}
