/*
 * Serializable holder of the server's per-feature ad settings: a map from feature key to an
 * AdFunctionBean that carries an on/off flag and an ad-type string.
 */
package androidx.viewpager.widget;

import java.util.Map;

/** Per-feature ad settings from the server: feature key to its ad switch and ad type. */
public class qnexrvtujo8 implements java.io.Serializable {

    /**
     * Stored and returned as the same reference, with no copy; it stays null unless it is set.
     */
    private Map<String, AdFunctionBean> adConfig;

    public Map<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(Map<String, AdFunctionBean> adConfig) {
        this.adConfig = adConfig;
    }

    public static class AdFunctionBean implements java.io.Serializable {

        private boolean onOff;
        private String adType;

        public boolean isOnOff() {
            return onOff;
        }

        public void setOnOff(boolean onOff) {
            this.onOff = onOff;
        }

        public String getAdType() {
            return adType;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

    }
}
