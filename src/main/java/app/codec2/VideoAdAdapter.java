package app.codec2;

import com.alipay.sdk.m.ads.ictkugaee4;

/** The video ad the ad factory makes from a VideoConfig; it keeps the config it was made from. */
public class VideoAdAdapter implements ictkugaee4 {

    private final ictkugaee4.VideoConfig config;

    public VideoAdAdapter(ictkugaee4.VideoConfig config) {
        this.config = config;
    }

    public ictkugaee4.VideoConfig getConfig() {
        return config;
    }
}
