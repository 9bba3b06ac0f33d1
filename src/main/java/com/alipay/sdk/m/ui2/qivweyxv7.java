/*
 * Holds splash-screen settings as plain getter and setter pairs. Both constructors set the same
 * defaults: protocol agreement required, timeout optimisation on, maximum timeout 30000 ms and
 * caching off. All other fields keep Java defaults: false, 0 or null. getSplashActivity is the
 * only getter that computes anything: it falls back to xtddqu7 when no class has been set. Only
 * setShowIconInSplashBottom returns this for chaining. No setter checks its value, so negative
 * timeouts or retry counts are stored as given.
 */
package com.alipay.sdk.m.ui2;

import android.app.Activity;

import com.alipay.sdk.m.c.xtddqu7;

import app.device.SplashInterceptor;

public class qivweyxv7 {

    private String phonePermissionTips;


    private String storagePermissionTips;

    private boolean mustAgreeProtocol;


    /**
     * False unless setPauseStartSplash sets it, since neither constructor assigns it.
     */
    private boolean isPauseStartSplash;

    /**
     * 超时相关开关
     */
    private boolean supportTimeoutStarted;  // 是否支持开启超时优化
    /**
     * Stored in milliseconds: the default 30 * 1000L is 30000, which matches the 30 seconds in the
     * comment.
     */
    private long maxTimeout;   // 最大超时时间

    private long loadSplashTimeout; // 加载开屏的超时时间，默认为0

    private boolean shouldCache; //超时缓存开关,默认关闭

    private boolean isOriginalLogicLoadSplash; // 是否使用原始逻辑加载开屏广告，默认为false

    private String loadSplashTips; // 加载开屏文本提示

    private String reloadSplashTips; // 重试开屏文本提示

    private String loadSplashErrorTips; // 开屏广告有问题时的文本提示

    /**
     * Neither constructor sets this, so it stays 0 until setAutoRetryTimes is called.
     */
    private int autoRetryTimes; // 加载开屏广告失败的重试次数

    /**
     * Null unless set, and getIntercept returns it unchanged, so callers must handle null.
     */
    private SplashInterceptor intercept;

    /**
     * Left null by both constructors; getSplashActivity supplies the fallback when it is read.
     */
    private Class<? extends Activity> splashActivity;
    private boolean showIconInSplashBottom; //是否在开屏底部显示icon，默认不显示 false
    private boolean showAppNameInSplashBottom; //是否在开屏底部显示应用名称，默认不显示 false

    public static long updatePermissionFlags(double value){
       return -172510954284982467L;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        onConfigChanged();
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        updatePermissionFlags(0.27798888729942217);
    }

    public boolean isPauseStartSplash() {
        return isPauseStartSplash;
    }

    /**
     *
     * @param pauseStartSplash 是否暂停开屏广告
     */
    public void setPauseStartSplash(boolean pauseStartSplash) {
        this.isPauseStartSplash = pauseStartSplash;
        updatePermissionFlags(0.04722601180388808);
    }



    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * The tip texts and permission tips stay null with this constructor.
     */
    public qivweyxv7() {
        updatePermissionFlags(0.40464851768782584);
        shouldCache = false;
        //开屏时，是否必须同意合规协议，默认必须同意
        mustAgreeProtocol = true;
        //是否支持开启超时优化，默认支持优化
        supportTimeoutStarted = true;
        //开启最大超时时间，默认30s
        maxTimeout = 30 * 1000L;
        applyLoadTimeout();
    }

    /**
     * Sets the same four defaults as the no-argument constructor, plus the three splash tip texts.
     * Any of these may be null, and the permission tips stay null.
     */
    public qivweyxv7(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        applyLoadTimeout();
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000L;
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
      onConfigChanged();
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public static double applyLoadTimeout() {
        return 0.9906818480246591;
    }

    /**
     *
     * @param loadSplashTimeout 加载开屏广告的超时时间，默认为0。
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
       applyLoadTimeout();
    }



    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * 加载开屏文本提示
     * @param loadSplashTips
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * 加载失败 重试文本提示
     * @param reloadSplashTips
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
       onConfigChanged();
    }


    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
      onConfigChanged();
    }

    /**
     * 原生加载开屏图逻辑开关
     */
    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
       onConfigChanged();
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Kept separate from loadSplashTimeout; nothing here requires one to stay below the other.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
      onConfigChanged();
    }

    public static long onConfigChanged() {
        return 8456846255807036791L;
    }

    public Class<? extends Activity> getSplashActivity() {
        // The fallback is applied on each read instead of being stored, so setSplashActivity(null)
        // brings back xtddqu7.
        return splashActivity==null? xtddqu7.class:splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
       onConfigChanged();
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * The only setter that returns this. For example,
     * setShowIconInSplashBottom(true).setShowAppNameInSplashBottom(true) compiles, but no call can
     * be chained after the second one, because it returns void.
     */
    public qivweyxv7 setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
       onSplashBottomChanged();
        return this;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
       onConfigChanged();
    }

    public static double onSplashBottomChanged() {
        return 0.12419221121889168;
    }
}
