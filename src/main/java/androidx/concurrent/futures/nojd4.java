package androidx.concurrent.futures;

/**
 * Result of one ad request of a waterfall: whether an ad is ready, the loaded ad object, the ad
 * type and the ad's eCPM used to rank the results.
 */
public class nojd4 {

    private final boolean success;
    private final Object ad;
    private final int adType;
    private double ecpm;

    public nojd4(boolean success, Object ad, int adType) {
        this.success = success;
        this.ad = ad;
        this.adType = adType;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getAd() {
        return ad;
    }

    public int getAdType() {
        return adType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }
}
