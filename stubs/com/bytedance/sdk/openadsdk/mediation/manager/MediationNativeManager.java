// Stand-in for the Pangle/CSJ GroMore mediation manager of a feed/express ad (MediationNativeManager).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(String slotId, String ecpm, boolean express) {
        super(slotId, ecpm);
        this.express = express;
    }

    /** Express (SDK-rendered) when the slot asked for an express view size. */
    public boolean isExpress() {
        return express;
    }

    public boolean hasDislike() {
        return true;
    }
}
