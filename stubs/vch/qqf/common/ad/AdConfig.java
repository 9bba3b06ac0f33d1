/*
 * Stand-in for the vendor framework's ad.AdConfig (vch.qqf.common, not served): the ad codes of
 * a mixed video ad request.
 */
package vch.qqf.common.ad;

import android.app.Activity;

public class AdConfig {
    private Activity activity;
    private String adCode;
    private String adCode2;
    private String mixInteractionCode;
    private String mixInteractionFullCode;
    private String mixSplashCode;
    private boolean autoCache;

    public Activity getActivity() { return activity; }
    public AdConfig setActivity(Activity activity) { this.activity = activity; return this; }
    public String getAdCode() { return adCode; }
    public AdConfig setAdCode(String adCode) { this.adCode = adCode; return this; }
    public String getAdCode2() { return adCode2; }
    public AdConfig setAdCode2(String adCode2) { this.adCode2 = adCode2; return this; }
    public String getMixInteractionCode() { return mixInteractionCode; }
    public AdConfig setMixInteractionCode(String code) { this.mixInteractionCode = code; return this; }
    public String getMixInteractionFullCode() { return mixInteractionFullCode; }
    public AdConfig setMixInteractionFullCode(String code) { this.mixInteractionFullCode = code; return this; }
    public String getMixSplashCode() { return mixSplashCode; }
    public AdConfig setMixSplashCode(String code) { this.mixSplashCode = code; return this; }
    public boolean isAutoCache() { return autoCache; }
    public AdConfig setAutoCache(boolean autoCache) { this.autoCache = autoCache; return this; }
}
