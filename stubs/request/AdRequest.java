// Stand-in for the phone vendor's splash-preload SDK request (renamed in the app as request.AdRequest):
// the media id and the preload flag. This is a stand-in, not the vendor's code.
package request;

public class AdRequest {

    private final String mediaId;
    private final boolean preload;

    private AdRequest(Builder builder) {
        this.mediaId = builder.mediaId;
        this.preload = builder.preload;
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
            return new AdRequest(this);
        }
    }
}
