// Stand-in for the vivo ads SDK request parameters (the tree names them ads.request.AdRequestBuilder,
// built by AdRequestOptions).
package ads.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequestBuilder {
    private final String placementId;
    private final int timeout;
    private final BackUrlInfo backUrlInfo;
    private final int mode;

    private AdRequestBuilder(AdRequestOptions options) {
        placementId = options.placementId;
        timeout = options.timeout;
        backUrlInfo = options.backUrlInfo;
        mode = options.mode;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getTimeout() {
        return timeout;
    }

    public static class AdRequestOptions {
        private final String placementId;
        private int timeout = 3000;
        private BackUrlInfo backUrlInfo;
        private int mode;

        public AdRequestOptions(String placementId) {
            this.placementId = placementId;
        }

        public AdRequestOptions setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public AdRequestOptions setBackUrlInfo(BackUrlInfo info) {
            this.backUrlInfo = info;
            return this;
        }

        public AdRequestOptions setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public AdRequestBuilder build() {
            return new AdRequestBuilder(this);
        }
    }
}
