// Stand-in for the Pangle/CSJ GroMore mediation init options (MediationConfig).
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.HashMap;
import java.util.Map;

public class MediationConfig {
    private MediationConfigUserInfoForSegment userInfo;
    private String publisherDid;
    private final Map<String, Object> localExtra = new HashMap<>();

    public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() {
        return userInfo;
    }

    public String getPublisherDid() {
        return publisherDid;
    }

    public Map<String, Object> getLocalExtra() {
        return localExtra;
    }

    public static class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            config.userInfo = userInfo;
            return this;
        }

        public Builder setPublisherDid(String did) {
            config.publisherDid = did;
            return this;
        }

        public Builder setLocalExtra(Map<String, Object> extra) {
            if (extra != null) config.localExtra.putAll(extra);
            return this;
        }

        public MediationConfig build() {
            return config;
        }
    }
}
