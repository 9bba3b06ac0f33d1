/*
 * Fixed set of ad error kinds, each with a numeric code and a short message read through the
 * getters. Codes are grouped by thousands: 1xxx feed, 2xxx banner, 3xxx interstitial, 4xxx reward
 * video. Within a group x000 means unknown, x001 load failed, x002 no ad, x004 render failed and
 * x005 not ready.
 */
package com.alipay.sdk.daywithdraw;

/**
 * Errors the ad views and loaders report to their listeners: a code (grouped by ad type) and a
 * short message.
 */
public enum fwufy2 {
    /**
     * No two constants share a code, so a code maps back to a single constant.
     */
    FEED_UNKNOWN_ERROR(1000, "feed ad: unknown error"),
    FEED_LOAD_ERROR(1001, "feed ad: load failed"),
    FEED_EMPTY_AD(1002, "feed ad: no ad"),
    FEED_TYPE_ERROR(1003, "feed ad: unsupported type"),
    FEED_RENDER_FAILED(1004, "feed ad: render failed"),
    BANNER_LOAD_ERROR(2001, "banner ad: load failed"),
    BANNER_EMPTY_AD(2002, "banner ad: no ad"),
    BANNER_RENDER_FAILED(2004, "banner ad: render failed"),
    INTERACTION_UNKNOWN_ERROR(3000, "interstitial ad: unknown error"),
    INTERACTION_LOAD_ERROR(3001, "interstitial ad: load failed"),
    INTERACTION_NOT_READY(3005, "interstitial ad: not ready"),
    REWARD_VIDEO_UNKNOWN_ERROR(4000, "reward video: unknown error"),
    REWARD_VIDEO_LOAD_ERROR(4001, "reward video: load failed"),
    REWARD_VIDEO_NOT_READY(4005, "reward video: not ready"),
    REWARD_VIDEO_SHOW_ERROR(4006, "reward video: show failed");

    private final int errorCode;
    private final String message;

    /**
     * Enum constructors are implicitly private; the values are fixed per constant.
     */
    fwufy2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
