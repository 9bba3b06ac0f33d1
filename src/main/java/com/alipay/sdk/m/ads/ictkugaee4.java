package com.alipay.sdk.m.ads;

/**
 * A video ad made by the ad factory from a {@link VideoConfig} (app.codec2.VideoAdAdapter is the
 * one it makes).
 */
public interface ictkugaee4 {

    /** What a video ad is made from. */
    class VideoConfig implements java.io.Serializable {
    }
}
