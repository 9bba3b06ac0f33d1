/*
 * Stand-in for the QR scanner library's scan settings (MNScanner's MNScanConfig, not served).
 * The app builds it through the builder u6c6 with the library's obfuscated method names; what
 * each one sets is written beside it.
 */
package com.maning.mlkitscanner.scan.model;

import scanmenu.ActionMenuListener;

public class MNScanConfig {
    private boolean showPhotoAlbum;
    private String scanHintText;
    private int scanHintTextSize;
    private String scanHintTextColor;
    private boolean fullScreenScan;
    private int customLayoutId;
    private ActionMenuListener customViewBind;

    public boolean isShowPhotoAlbum() { return showPhotoAlbum; }
    public String getScanHintText() { return scanHintText; }
    public int getScanHintTextSize() { return scanHintTextSize; }
    public String getScanHintTextColor() { return scanHintTextColor; }
    public boolean isFullScreenScan() { return fullScreenScan; }
    public int getCustomLayoutId() { return customLayoutId; }
    public ActionMenuListener getCustomViewBind() { return customViewBind; }

    /** Builder. */
    public static class u6c6 {
        private final MNScanConfig config = new MNScanConfig();

        /** Shows the album button. */
        public u6c6 ᰙ(boolean showPhotoAlbum) {
            config.showPhotoAlbum = showPhotoAlbum;
            return this;
        }

        /** Hint text under the scan frame. */
        public u6c6 䂅(String hint) {
            config.scanHintText = hint;
            return this;
        }

        /** Hint text size in sp. */
        public u6c6 ᅍ(int sizeSp) {
            config.scanHintTextSize = sizeSp;
            return this;
        }

        /** Hint text colour, "#rrggbb". */
        public u6c6 㫜(String color) {
            config.scanHintTextColor = color;
            return this;
        }

        /** Scans the whole preview instead of the frame only. */
        public u6c6 ἧ(boolean fullScreen) {
            config.fullScreenScan = fullScreen;
            return this;
        }

        /** The app's own action-menu layout and its binder. */
        public u6c6 ㄲ(int layoutId, ActionMenuListener bind) {
            config.customLayoutId = layoutId;
            config.customViewBind = bind;
            return this;
        }

        public MNScanConfig 㹶() {
            return config;
        }
    }
}
