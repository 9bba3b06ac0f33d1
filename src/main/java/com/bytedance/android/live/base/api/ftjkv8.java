/*
 * Serializable bean filled from configuration data: string switches, one RiskIndicator of limits
 * and counts, and navigation descriptions built from the nested BottomNavigationList type. The
 * switches are kept as text rather than booleans, so callers compare strings and must treat null
 * as unset. Each field has a plain getter and setter except mg, which has only a getter. Nothing
 * validates or defaults any value, and the getters return the stored objects themselves.
 */
package com.bytedance.android.live.base.api;

import java.util.List;
import java.util.Map;

/** App template from the ad config: switches (bidding upload, reward tips, tracking init), risk limits and the bottom navigation lists. */
public class ftjkv8 implements java.io.Serializable {

    /**
     * Plain text with no default; null until set.
     */
    private String brp;
    private String mg;

    /** "1" starts the message service on the main screen. */
    public String getMg() {
        // Returns the stored text unchanged; nothing in this class assigns mg, so it stays null
        // unless it is written to the field directly.
        return mg;
    }
    /**
     * Like the other switch fields below, this holds text rather than a boolean, so a caller must
     * compare the string and decide what null means.
     */
    private String trackMInit;
    private String showRewardVideoTips;
    private String rewardVideoTips;
    private String uploadBidding;
    /**
     * Kept exactly as given; the class never reads or checks it.
     */
    private String weChatAppID;
    /**
     * Stays null when the data has no risk section, so callers must null-check before reading any
     * limit.
     */
    private RiskIndicator riskIndicator;
    private BottomNavigationList bottomNavigationList;
    /**
     * Same shape as bottomNavigationList but held separately; the class never chooses between the
     * two.
     */
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * A list of the same navigation type, possibly empty or null; the getter returns this list
     * itself, so callers that change it change this bean.
     */
    private List<BottomNavigationList> channelNavigationList;

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    /**
     * Describes one navigation bar: each entry of list is an untyped map, so reading an entry
     * needs casts by the caller.
     */
    public static class BottomNavigationList implements java.io.Serializable {

        private List<Map<String, Object>> list;
        /**
         * Defaults to 0 when unset, and nothing here checks that it is a valid index into list;
         * with an empty list even 0 is out of range.
         */
        private int defaultIndex;
        /**
         * A second default index kept next to defaultIndex; both are stored independently and
         * neither falls back to the other.
         */
        private int defaultIndexV2;
        /**
         * Null when absent; the class does no lookup against it.
         */
        private List<String> channel;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

    }

    /**
     * Holds limits and counts as ints that default to 0 when unset; no value is range-checked, so
     * negatives are kept as given.
     */
    public static class RiskIndicator implements java.io.Serializable {

        /**
         * False unless set, so missing data turns this option off.
         */
        private boolean showExitNow;
        private int displayCount;
        private int limit;
        private int ecpmDuration;
        private int ecpm;
        private int ecpmCount;
        private int multiAdCount;
        private int multiClickCount;
        private int ctrDisplayCount;
        /**
         * A plain int; any scaling of this value is left to the code that reads it.
         */
        private int ctr;
        private int clickManyTimesInterval;

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

    }
}
