// Stand-in for the ByteDance news/video feed (DP) SDK init options (DPSdkConfig) and its builder.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    private boolean debug;
    private IDPPrivacyController privacyController;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public IDPPrivacyController getPrivacyController() {
        return privacyController;
    }

    public void setPrivacyController(IDPPrivacyController controller) {
        this.privacyController = controller;
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder privacyController(IDPPrivacyController controller) {
            config.privacyController = controller;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
