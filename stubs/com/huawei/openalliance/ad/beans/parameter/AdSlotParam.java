// Stand-in for the Huawei Ads (PPS) SDK ad request (AdSlotParam) and its builder.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {
    private List<String> adIds = new ArrayList<>();
    private int deviceType;
    private int orientation;

    public List<String> getAdIds() {
        return adIds;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getOrientation() {
        return orientation;
    }

    public static class Builder {
        private List<String> adIds = new ArrayList<>();
        private int deviceType;
        private int orientation;

        public Builder setAdIds(List<String> ids) {
            adIds = ids == null ? new ArrayList<>() : new ArrayList<>(ids);
            return this;
        }

        public Builder setDeviceType(int type) {
            deviceType = type;
            return this;
        }

        public Builder setOrientation(int value) {
            orientation = value;
            return this;
        }

        public AdSlotParam build() {
            AdSlotParam param = new AdSlotParam();
            param.adIds = new ArrayList<>(adIds);
            param.deviceType = deviceType;
            param.orientation = orientation;
            return param;
        }
    }
}
