// Stand-in for the ByteDance news/video feed (DP) SDK news widget options (DPWidgetNewsParams).
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    public int offscreenPageLimit = 1;
    public boolean showRefreshAnim = true;
    public String channelCategory;
    public IDPNewsListener listener;
    public IDPAdListener adListener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        showRefreshAnim = show;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        channelCategory = category;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener l) {
        listener = l;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener l) {
        adListener = l;
        return this;
    }
}
