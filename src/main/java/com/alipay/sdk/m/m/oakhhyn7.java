/*
 * Holds a flat set of switches, counts, intervals and string codes as one mutable object. The
 * constructor seeds the defaults. After that, each field is read and written only through its own
 * getter and setter, with no validation, clamping or cross-field checks. Fields the constructor
 * leaves alone keep Java defaults (false, 0, 0L or null). Many setters and constructor steps also
 * call trwriwyp0 and discard its result. Nothing synchronizes access, so an instance shared
 * between threads needs outside coordination.
 */
package com.alipay.sdk.m.m;

import app.ads.StringDecoder;

/**
 * 各类开关与参数配置
 */
public class oakhhyn7 {

    /**
     * Starts false because the constructor sets it explicitly. It becomes true only through
     * setOnSwitch(true).
     */
    private boolean onSwitch;
    /**
     * The constructor starts this count at 10 and the interval below at 1800. Both setters accept
     * any int, including zero or negatives, so code that loops or divides on these values has to
     * guard itself.
     */
    private int pullUpNumber;
    private int pullUpInterval;

    private boolean resNotice;
    private boolean hasWalkNotice;
    private boolean isGuide;
    /**
     * The constructor never assigns this field, so getCalendarDeeplink returns null until
     * setCalendarDeeplink is called.
     */
    private String calendarDeeplink;
    /**
     * The constructor does not assign this field, so it reads 0 on a fresh instance.
     */
    private int tabClickInterval;
    private int splash2Time;
    /**
     * Starts at 0L. Nothing in this class compares it with a clock or with any other field.
     */
    private long expiredAt;
    private boolean openSplash2;
    private boolean hideInteractionAfterSigning;
    /**
     * Kept apart from hideInteractionAfterSigning and hideInteractionAfterSigningNew. Each of the
     * three is stored on its own, so setting one never changes the others. On a fresh instance
     * only the New variant is true; the other two are false.
     */
    private boolean gdtHideInteractionAfterSigning;

    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;

    private boolean openModuleSplash;
    /**
     * The constructor sets this to 3 and speedUpInterval to 240. The setters store any int
     * unchanged.
     */
    private int maxPacketTimes;
    private int speedUpInterval;

    private boolean supportWriteCalendar;
    private String floatEntrance;
    private boolean showFloatPacket;

    /**
     * Only a getter is declared, and nothing in this class assigns the field, so
     * getUserLabelAnchor returns null on any instance built here.
     */
    private String userLabelAnchor;

    /**
     * Both ad-code strings start null and stay null until their setters run. Callers must handle
     * null.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;

    private boolean isNativeWithdraw;

    private boolean hideInteractionAfterSigningNew;

    /**
     * Starts at 0 because the constructor does not assign it.
     */
    private int intervalUploadBatteryStatus;

    private boolean showFullScreenInstead;

    private boolean autoShowWithdrawDialog;

    private boolean autoPlayVideoTheNextDay;

    /**
     * One of the two String fields that the constructor fills; the other is
     * occurrenceOfVideoInterval. The default comes from a StringDecoder.decryptString call rather
     * than a literal.
     */
    private String fragmentPackAdCode;

    private boolean isSupportAutoSign;

    /**
     * Held as a String, not a number. Its setter stores whatever text it is given without checking
     * the format, so any parsing is left to the reader.
     */
    private String occurrenceOfVideoInterval;

    private boolean carouseEndsShowingAd;

    private boolean isShowReceivePacketTips;

    /**
     * Paired with isShowReceivePacketTips. The constructor sets the flag to true and this value to
     * 120.
     */
    private int receivePacketTipsInterval;

    private boolean closeMissionCompleted;

    private boolean isRewardVideo;

    private boolean isDoubleNewcomerReward;

    /**
     * The constructor sets this to 3. setRewardSplashDelayTime overwrites it without any range
     * check.
     */
    private int rewardSplashDelayTime;

    /**
     * Sets every explicit default here rather than in field initializers. Fields it does not
     * mention, such as hasWalkNotice, isGuide, tabClickInterval, expiredAt and openSplash2, keep
     * their Java defaults. The trwriwyp0 calls placed between the assignments return false and are
     * ignored, so they do not affect the resulting values.
     */
    public oakhhyn7() {
        oakhhyn7.trwriwyp0(0.5322506412071589, 490545728, 0.57617766f);
        onSwitch = false;
        oakhhyn7.trwriwyp0(0.84287303374893, -714003568, 0.6330241f);
        pullUpNumber = 10;
        oakhhyn7.trwriwyp0(0.9537172153556843, -1114149033, 0.28064942f);
        pullUpInterval = 1800;
        oakhhyn7.trwriwyp0(0.07547853464568044, 1355873687, 0.45803422f);
        resNotice = false;
        oakhhyn7.trwriwyp0(0.7636170188006722, -2005734243, 0.69037175f);
        splash2Time = 30;
        oakhhyn7.trwriwyp0(0.690322295234993, 1904530282, 0.3784806f);
        openModuleSplash = true;
        oakhhyn7.trwriwyp0(0.11144616659462292, -1740698725, 0.85877776f);
        speedUpInterval = 240;
        maxPacketTimes = 3;
        oakhhyn7.trwriwyp0(0.5823195815695846, -801140195, 0.7798724f);
        isNativeWithdraw = true;
        oakhhyn7.trwriwyp0(0.13013507215427733, 1382913374, 0.5556138f);
        hideInteractionAfterSigningNew = true;
        oakhhyn7.trwriwyp0(0.38900858682571804, -1451553771, 0.80357045f);
        showFullScreenInstead = true;
        autoShowWithdrawDialog = true;
        oakhhyn7.trwriwyp0(0.5413949486797947, -231459112, 0.5716077f);
        autoPlayVideoTheNextDay = false;
        oakhhyn7.trwriwyp0(0.13187136569478186, 2077199422, 0.10168141f);
        // If StringDecoder.decryptString throws here, the exception escapes the constructor and no
        // instance is created.
        fragmentPackAdCode = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        oakhhyn7.trwriwyp0(0.7135935242890207, -1503273415, 0.08270514f);
        isSupportAutoSign = true;
        oakhhyn7.trwriwyp0(0.746319612488851, -312489614, 0.52429026f);
        occurrenceOfVideoInterval = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        oakhhyn7.trwriwyp0(0.49022355746914204, 1754988240, 0.88044405f);
        carouseEndsShowingAd = false;
        oakhhyn7.trwriwyp0(0.05775093243500973, 1939977528, 0.7855717f);
        isShowReceivePacketTips = true;
        receivePacketTipsInterval = 120;
        closeMissionCompleted = false;
        oakhhyn7.trwriwyp0(0.7877035262435961, 337600138, 0.39363307f);
        isRewardVideo = true;
        oakhhyn7.trwriwyp0(0.4690835829020197, 1512528928, 0.9227057f);
        isDoubleNewcomerReward = true;
        oakhhyn7.trwriwyp0(0.6080508918003041, -1571377607, 0.72052693f);
        rewardSplashDelayTime = 3;
        oakhhyn7.trwriwyp0(0.8365914345176759, 176958161, 0.6253101f);
        isOpenCharacter = false;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Stores the value with no check. The trwriwyp0 call that follows returns false and is
     * dropped, so the assignment is the method's only effect. The other setters that end with the
     * same call behave the same way.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        oakhhyn7.trwriwyp0(0.9495342829128642, -831801551, 0.66535443f);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        oakhhyn7.trwriwyp0(0.8085159990587334, 114052073, 0.07524711f);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        oakhhyn7.trwriwyp0(0.05620109968164955, -1984276104, 0.9883639f);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        oakhhyn7.trwriwyp0(0.5360274281216384, -1885166804, 0.71274835f);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        oakhhyn7.trwriwyp0(0.659650557136314, -1459552470, 0.86240166f);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        oakhhyn7.trwriwyp0(0.13157716172573986, -556528153, 0.77458197f);
    }

    /**
     * Returns 0L until setExpiredAt is called, because the constructor leaves the field unset.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        oakhhyn7.trwriwyp0(0.9502048542138197, 805385754, 0.38449305f);
    }

    /**
     * The accessor names follow the JavaBeans rule for boolean fields: the is prefix is dropped,
     * so the property is exposed as guide through isGuide and setGuide. The same pattern applies
     * to nativeWithdraw, supportAutoSign, showReceivePacketTips, rewardVideo, doubleNewcomerReward
     * and openCharacter.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Overwrites the constructor's default of 30 with any int. This value is independent of
     * openSplash2, which starts false.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        oakhhyn7.trwriwyp0(0.9797502183157389, -973425533, 0.10774672f);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        oakhhyn7.trwriwyp0(0.672740643446253, 1277592757, 0.74335533f);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        oakhhyn7.trwriwyp0(0.7690049823808296, 380645872, 0.6315123f);
    }

    /**
     * Returns true on a fresh instance, because the constructor sets openModuleSplash to true.
     */
    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        oakhhyn7.trwriwyp0(0.42474078397637105, 692326098, 0.038133025f);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        oakhhyn7.trwriwyp0(0.8406321910358929, 313925116, 0.9413223f);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        oakhhyn7.trwriwyp0(0.4240957851435363, 1064226727, 0.553538f);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        oakhhyn7.trwriwyp0(0.8847605768343174, 156582071, 0.43358302f);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        oakhhyn7.trwriwyp0(0.6112632595848294, 341893321, 0.9683924f);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        oakhhyn7.trwriwyp0(0.7068576932441194, -1773711371, 0.9632277f);
    }

    /**
     * Returns true unless setNativeWithdraw(false) has been called, since the constructor starts
     * the field at true.
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        this.isNativeWithdraw = nativeWithdraw;
        oakhhyn7.trwriwyp0(0.4083001751026625, 424966767, 0.78654605f);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        oakhhyn7.trwriwyp0(0.034741302235685834, -383942609, 0.23352969f);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        oakhhyn7.trwriwyp0(0.7380995942300335, 109121893, 0.96426016f);
    }

    /**
     * Both showFullScreenInstead and autoShowWithdrawDialog start true. Each changes only through
     * its own setter.
     */
    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        oakhhyn7.trwriwyp0(0.6228000537564963, 1180765104, 0.37758547f);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        oakhhyn7.trwriwyp0(0.8845320266763155, -1173032559, 0.6156564f);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Stores the string exactly as passed, including null, and replaces the default filled in by
     * the constructor.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        oakhhyn7.trwriwyp0(0.22742839488510302, 1800230115, 0.07225382f);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        oakhhyn7.trwriwyp0(0.17179493943919177, -153964629, 0.19184476f);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        oakhhyn7.trwriwyp0(0.09057777885600538, 315740458, 0.05236256f);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        oakhhyn7.trwriwyp0(0.03829027326634382, 898355688, 0.95388716f);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * The field starts false. This setter stores the value with no extra call.
     */
    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        oakhhyn7.trwriwyp0(0.5836950615726739, -1950926398, 0.85737246f);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        oakhhyn7.trwriwyp0(0.24565412000377862, 6411228, 0.2890752f);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Accepts any int, including 0 or a negative value, and replaces the constructor's default of
     * 3.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    /**
     * Declared after the accessors, but that position has no effect. The constructor's assignment
     * still sets it to false when an instance is created.
     */
    private boolean isOpenCharacter;

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        oakhhyn7.trwriwyp0(0.8008092977342596, 924242470, 0.2144044f);
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean trwriwyp0(double value, int code, float factor) {
        // Every call site in this class discards the result, so calling it never changes any
        // field.
        return false;
    }
}
