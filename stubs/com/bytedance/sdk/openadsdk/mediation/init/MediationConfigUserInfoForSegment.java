// Stand-in for the Pangle/CSJ GroMore mediation user segment info (MediationConfigUserInfoForSegment).
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.HashMap;
import java.util.Map;

public class MediationConfigUserInfoForSegment {
    private String userId;
    private String channel;
    private final Map<String, String> customInfos = new HashMap<>();

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setCustomInfos(Map<String, String> infos) {
        customInfos.clear();
        if (infos != null) customInfos.putAll(infos);
    }

    public Map<String, String> getCustomInfos() {
        return customInfos;
    }
}
