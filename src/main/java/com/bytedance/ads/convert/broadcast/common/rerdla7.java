/*
 * Each fluent method stores one code and returns this, so calls chain, e.g. new
 * rerdla7().rewardVideo(a).splash(b). A code never set reads back as null from its getter. Setting
 * the same code twice keeps the last value.
 */
package com.bytedance.ads.convert.broadcast.common;

/**
 * The ad codes of a mixed (waterfall) video request: reward video, full-screen, interaction,
 * interaction-full and splash. Filled with the fluent setters.
 */
public class rerdla7 implements java.io.Serializable {

    private String rewardVideoCode;
    private String fullscreenCode;
    private String interactionCode;
    private String interactionFullCode;
    private String splashCode;

    /**
     * Returns the same object so the next setter can follow in one expression.
     */
    public rerdla7 rewardVideo(String code) {
        this.rewardVideoCode = code;
        return this;
    }

    public rerdla7 fullscreen(String code) {
        this.fullscreenCode = code;
        return this;
    }

    public rerdla7 interaction(String code) {
        this.interactionCode = code;
        return this;
    }

    public rerdla7 interactionFull(String code) {
        this.interactionFullCode = code;
        return this;
    }

    public rerdla7 splash(String code) {
        this.splashCode = code;
        return this;
    }

    public String getRewardVideoCode() {
        return rewardVideoCode;
    }

    public String getFullscreenCode() {
        return fullscreenCode;
    }

    public String getInteractionCode() {
        return interactionCode;
    }

    public String getInteractionFullCode() {
        return interactionFullCode;
    }

    public String getSplashCode() {
        return splashCode;
    }
}
