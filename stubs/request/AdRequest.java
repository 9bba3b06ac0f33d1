// Stand-in for the request of the vendor splash-preload SDK (the tree names it request.AdRequest).
package request;

public class AdRequest {
    private final String mediaId;
    private final boolean preload;

    private AdRequest(String mediaId, boolean preload) {
        this.mediaId = mediaId;
        this.preload = preload;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isPreload() {
        return preload;
    }

    public static class Builder {
        private String mediaId;
        private boolean preload;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(mediaId, preload);
        }
    }
}
