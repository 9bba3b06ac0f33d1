/*
 * Stand-in for Tencent X5's WebSettings (com.tencent.smtt.sdk): a WebSettings that hands every
 * setting on to the android.webkit.WebView's own settings.
 */
package com.tencent.smtt.sdk;

public class WebSettings extends android.webkit.WebSettings {
    private final android.webkit.WebSettings real;

    WebSettings(android.webkit.WebSettings real) {
        this.real = real;
    }

    /** The system settings behind these. */
    public android.webkit.WebSettings getSystemSettings() {
        return real;
    }

    @Override
    public void setNavDump(boolean a0) {
        real.setNavDump(a0);
    }

    @Override
    public boolean getNavDump() {
        return real.getNavDump();
    }

    @Override
    public void setSupportZoom(boolean a0) {
        real.setSupportZoom(a0);
    }

    @Override
    public boolean supportZoom() {
        return real.supportZoom();
    }

    @Override
    public void setMediaPlaybackRequiresUserGesture(boolean a0) {
        real.setMediaPlaybackRequiresUserGesture(a0);
    }

    @Override
    public boolean getMediaPlaybackRequiresUserGesture() {
        return real.getMediaPlaybackRequiresUserGesture();
    }

    @Override
    public void setBuiltInZoomControls(boolean a0) {
        real.setBuiltInZoomControls(a0);
    }

    @Override
    public boolean getBuiltInZoomControls() {
        return real.getBuiltInZoomControls();
    }

    @Override
    public void setDisplayZoomControls(boolean a0) {
        real.setDisplayZoomControls(a0);
    }

    @Override
    public boolean getDisplayZoomControls() {
        return real.getDisplayZoomControls();
    }

    @Override
    public void setAllowFileAccess(boolean a0) {
        real.setAllowFileAccess(a0);
    }

    @Override
    public boolean getAllowFileAccess() {
        return real.getAllowFileAccess();
    }

    @Override
    public void setAllowContentAccess(boolean a0) {
        real.setAllowContentAccess(a0);
    }

    @Override
    public boolean getAllowContentAccess() {
        return real.getAllowContentAccess();
    }

    @Override
    public void setLoadWithOverviewMode(boolean a0) {
        real.setLoadWithOverviewMode(a0);
    }

    @Override
    public boolean getLoadWithOverviewMode() {
        return real.getLoadWithOverviewMode();
    }

    @Override
    public void setEnableSmoothTransition(boolean a0) {
        real.setEnableSmoothTransition(a0);
    }

    @Override
    public boolean enableSmoothTransition() {
        return real.enableSmoothTransition();
    }

    @Override
    public void setUseWebViewBackgroundForOverscrollBackground(boolean a0) {
        real.setUseWebViewBackgroundForOverscrollBackground(a0);
    }

    @Override
    public boolean getUseWebViewBackgroundForOverscrollBackground() {
        return real.getUseWebViewBackgroundForOverscrollBackground();
    }

    @Override
    public void setSaveFormData(boolean a0) {
        real.setSaveFormData(a0);
    }

    @Override
    public boolean getSaveFormData() {
        return real.getSaveFormData();
    }

    @Override
    public void setSavePassword(boolean a0) {
        real.setSavePassword(a0);
    }

    @Override
    public boolean getSavePassword() {
        return real.getSavePassword();
    }

    @Override
    public void setTextZoom(int a0) {
        real.setTextZoom(a0);
    }

    @Override
    public int getTextZoom() {
        return real.getTextZoom();
    }

    @Override
    public void setAcceptThirdPartyCookies(boolean a0) {
        real.setAcceptThirdPartyCookies(a0);
    }

    @Override
    public boolean getAcceptThirdPartyCookies() {
        return real.getAcceptThirdPartyCookies();
    }

    @Override
    public void setDefaultZoom(android.webkit.WebSettings.ZoomDensity a0) {
        real.setDefaultZoom(a0);
    }

    @Override
    public android.webkit.WebSettings.ZoomDensity getDefaultZoom() {
        return real.getDefaultZoom();
    }

    @Override
    public void setLightTouchEnabled(boolean a0) {
        real.setLightTouchEnabled(a0);
    }

    @Override
    public boolean getLightTouchEnabled() {
        return real.getLightTouchEnabled();
    }

    @Override
    public void setUserAgent(int a0) {
        real.setUserAgent(a0);
    }

    @Override
    public int getUserAgent() {
        return real.getUserAgent();
    }

    @Override
    public void setUseWideViewPort(boolean a0) {
        real.setUseWideViewPort(a0);
    }

    @Override
    public boolean getUseWideViewPort() {
        return real.getUseWideViewPort();
    }

    @Override
    public void setSupportMultipleWindows(boolean a0) {
        real.setSupportMultipleWindows(a0);
    }

    @Override
    public boolean supportMultipleWindows() {
        return real.supportMultipleWindows();
    }

    @Override
    public void setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm a0) {
        real.setLayoutAlgorithm(a0);
    }

    @Override
    public android.webkit.WebSettings.LayoutAlgorithm getLayoutAlgorithm() {
        return real.getLayoutAlgorithm();
    }

    @Override
    public void setStandardFontFamily(java.lang.String a0) {
        real.setStandardFontFamily(a0);
    }

    @Override
    public java.lang.String getStandardFontFamily() {
        return real.getStandardFontFamily();
    }

    @Override
    public void setFixedFontFamily(java.lang.String a0) {
        real.setFixedFontFamily(a0);
    }

    @Override
    public java.lang.String getFixedFontFamily() {
        return real.getFixedFontFamily();
    }

    @Override
    public void setSansSerifFontFamily(java.lang.String a0) {
        real.setSansSerifFontFamily(a0);
    }

    @Override
    public java.lang.String getSansSerifFontFamily() {
        return real.getSansSerifFontFamily();
    }

    @Override
    public void setSerifFontFamily(java.lang.String a0) {
        real.setSerifFontFamily(a0);
    }

    @Override
    public java.lang.String getSerifFontFamily() {
        return real.getSerifFontFamily();
    }

    @Override
    public void setCursiveFontFamily(java.lang.String a0) {
        real.setCursiveFontFamily(a0);
    }

    @Override
    public java.lang.String getCursiveFontFamily() {
        return real.getCursiveFontFamily();
    }

    @Override
    public void setFantasyFontFamily(java.lang.String a0) {
        real.setFantasyFontFamily(a0);
    }

    @Override
    public java.lang.String getFantasyFontFamily() {
        return real.getFantasyFontFamily();
    }

    @Override
    public void setMinimumFontSize(int a0) {
        real.setMinimumFontSize(a0);
    }

    @Override
    public int getMinimumFontSize() {
        return real.getMinimumFontSize();
    }

    @Override
    public void setMinimumLogicalFontSize(int a0) {
        real.setMinimumLogicalFontSize(a0);
    }

    @Override
    public int getMinimumLogicalFontSize() {
        return real.getMinimumLogicalFontSize();
    }

    @Override
    public void setDefaultFontSize(int a0) {
        real.setDefaultFontSize(a0);
    }

    @Override
    public int getDefaultFontSize() {
        return real.getDefaultFontSize();
    }

    @Override
    public void setDefaultFixedFontSize(int a0) {
        real.setDefaultFixedFontSize(a0);
    }

    @Override
    public int getDefaultFixedFontSize() {
        return real.getDefaultFixedFontSize();
    }

    @Override
    public void setLoadsImagesAutomatically(boolean a0) {
        real.setLoadsImagesAutomatically(a0);
    }

    @Override
    public boolean getLoadsImagesAutomatically() {
        return real.getLoadsImagesAutomatically();
    }

    @Override
    public void setBlockNetworkImage(boolean a0) {
        real.setBlockNetworkImage(a0);
    }

    @Override
    public boolean getBlockNetworkImage() {
        return real.getBlockNetworkImage();
    }

    @Override
    public void setBlockNetworkLoads(boolean a0) {
        real.setBlockNetworkLoads(a0);
    }

    @Override
    public boolean getBlockNetworkLoads() {
        return real.getBlockNetworkLoads();
    }

    @Override
    public void setJavaScriptEnabled(boolean a0) {
        real.setJavaScriptEnabled(a0);
    }

    @Override
    public void setAllowUniversalAccessFromFileURLs(boolean a0) {
        real.setAllowUniversalAccessFromFileURLs(a0);
    }

    @Override
    public void setAllowFileAccessFromFileURLs(boolean a0) {
        real.setAllowFileAccessFromFileURLs(a0);
    }

    @Override
    public void setPluginsEnabled(boolean a0) {
        real.setPluginsEnabled(a0);
    }

    @Override
    public void setPluginState(android.webkit.WebSettings.PluginState a0) {
        real.setPluginState(a0);
    }

    @Override
    public void setDatabasePath(java.lang.String a0) {
        real.setDatabasePath(a0);
    }

    @Override
    public void setGeolocationDatabasePath(java.lang.String a0) {
        real.setGeolocationDatabasePath(a0);
    }

    @Override
    public void setDatabaseEnabled(boolean a0) {
        real.setDatabaseEnabled(a0);
    }

    @Override
    public void setDomStorageEnabled(boolean a0) {
        real.setDomStorageEnabled(a0);
    }

    @Override
    public boolean getDomStorageEnabled() {
        return real.getDomStorageEnabled();
    }

    @Override
    public java.lang.String getDatabasePath() {
        return real.getDatabasePath();
    }

    @Override
    public boolean getDatabaseEnabled() {
        return real.getDatabaseEnabled();
    }

    @Override
    public void setGeolocationEnabled(boolean a0) {
        real.setGeolocationEnabled(a0);
    }

    @Override
    public boolean getJavaScriptEnabled() {
        return real.getJavaScriptEnabled();
    }

    @Override
    public boolean getAllowUniversalAccessFromFileURLs() {
        return real.getAllowUniversalAccessFromFileURLs();
    }

    @Override
    public boolean getAllowFileAccessFromFileURLs() {
        return real.getAllowFileAccessFromFileURLs();
    }

    @Override
    public boolean getPluginsEnabled() {
        return real.getPluginsEnabled();
    }

    @Override
    public android.webkit.WebSettings.PluginState getPluginState() {
        return real.getPluginState();
    }

    @Override
    public void setJavaScriptCanOpenWindowsAutomatically(boolean a0) {
        real.setJavaScriptCanOpenWindowsAutomatically(a0);
    }

    @Override
    public boolean getJavaScriptCanOpenWindowsAutomatically() {
        return real.getJavaScriptCanOpenWindowsAutomatically();
    }

    @Override
    public void setDefaultTextEncodingName(java.lang.String a0) {
        real.setDefaultTextEncodingName(a0);
    }

    @Override
    public java.lang.String getDefaultTextEncodingName() {
        return real.getDefaultTextEncodingName();
    }

    @Override
    public void setUserAgentString(java.lang.String a0) {
        real.setUserAgentString(a0);
    }

    @Override
    public java.lang.String getUserAgentString() {
        return real.getUserAgentString();
    }

    @Override
    public void setNeedInitialFocus(boolean a0) {
        real.setNeedInitialFocus(a0);
    }

    @Override
    public void setRenderPriority(android.webkit.WebSettings.RenderPriority a0) {
        real.setRenderPriority(a0);
    }

    @Override
    public void setCacheMode(int a0) {
        real.setCacheMode(a0);
    }

    @Override
    public int getCacheMode() {
        return real.getCacheMode();
    }

    @Override
    public void setMixedContentMode(int a0) {
        real.setMixedContentMode(a0);
    }

    @Override
    public int getMixedContentMode() {
        return real.getMixedContentMode();
    }

    @Override
    public void setVideoOverlayForEmbeddedEncryptedVideoEnabled(boolean a0) {
        real.setVideoOverlayForEmbeddedEncryptedVideoEnabled(a0);
    }

    @Override
    public boolean getVideoOverlayForEmbeddedEncryptedVideoEnabled() {
        return real.getVideoOverlayForEmbeddedEncryptedVideoEnabled();
    }

    @Override
    public void setOffscreenPreRaster(boolean a0) {
        real.setOffscreenPreRaster(a0);
    }

    @Override
    public boolean getOffscreenPreRaster() {
        return real.getOffscreenPreRaster();
    }

    @Override
    public void setSafeBrowsingEnabled(boolean a0) {
        real.setSafeBrowsingEnabled(a0);
    }

    @Override
    public boolean getSafeBrowsingEnabled() {
        return real.getSafeBrowsingEnabled();
    }

    @Override
    public void setDisabledActionModeMenuItems(int a0) {
        real.setDisabledActionModeMenuItems(a0);
    }

    @Override
    public int getDisabledActionModeMenuItems() {
        return real.getDisabledActionModeMenuItems();
    }
}
