// Stand-in for the Pangle/CSJ GroMore mediation manager of a loaded ad (MediationBaseManager).
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MediationBaseManager {
    private final MediationAdEcpmInfo info;
    private boolean destroyed;

    /** The stand-in serves one ad per slot, itself the winner, from the "pangle" network. */
    public MediationBaseManager(String slotId, String ecpm) {
        info = new MediationAdEcpmInfo("pangle", "", slotId, ecpm, 1, UUID.randomUUID().toString());
    }

    public boolean isReady() {
        return !destroyed;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return info;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(info);
    }

    public void destroy() {
        destroyed = true;
    }
}
