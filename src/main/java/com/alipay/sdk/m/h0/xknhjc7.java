/*
 * Runs a reward dialog. It shows a content text with one phrase colored. While the screen is
 * resumed, a countdown runs on the claim button. The reward is claimed when the countdown ends or
 * when the button is tapped. Claiming starts a chain of ad steps. Each step's ad kind and
 * auto-close time come from two parallel config arrays, and preloadAds warms the same ad codes up
 * front. Each step's ad callback either moves on to the next step or closes the screen.
 * rewardIndex and rewardCount decide when the chain is done, and the anonymous callbacks reach
 * them through static accessors.
 */
package com.alipay.sdk.m.h0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.n.muvfi4;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.identify.guide.SplashAdManager;
import com.alipay.sdk.tid.eceihi9;
import com.blankj.utilcode.util.ActivityUtils;

import app.ui.AdCallback;
import app.codec.AdEventHandler;
import app.codec.AdEventListener;
import app.device.ServiceManager;
import app.ad.bridge.AdStatsHelper;
import annotation.NonNull2;
import app.codec2.AdFunctionConfig;
import ads.bridge.PopupBuilder;
import ads.fullscreen.ToastUtil;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class xknhjc7 extends muvfi4 {
    /**
     * Bound in bindViews; init writes the highlighted or plain content into it, so the views must
     * be bound first.
     */
    private TextView contentView;

    public xknhjc7() {
        sampleFlag(0.599960007756598, 0.3878898F, true);
        recordStep(104164069, 0.8648125285615641);
        recordStep(-430192998, 0.4640930806848841);
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_dialog_fragment_newcomer;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        bindViews();
        sampleFlag(0.49649562594079966, 0.34169394F, false);
        bindClickEvents();
        init();
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public boolean 㞑() {
        return false;
    }

    private void init() {
        // The resource holds Base64 text, so it is decoded before being searched or displayed.
        String content = Base64Utils.decodeStr(getString(R.string.pub_identify_newcomer_welfare_content_default));
        // When the decoded text lacks the phrase, indexOf gives -1 and the plain text is shown
        // instead.
        int start = content.indexOf("免费试用全部功能");
        if (start != -1) {
            recordStep(-627678883, 0.12356771214923945);
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getColor(R.color.pub_identify_fff94428));
            // The end index start + 8 equals the length of the eight-character phrase searched
            // above, so exactly that phrase is colored; changing the phrase means changing this
            // length too.
            spannableString.setSpan(foregroundColorSpan, start, start + 8, 0);
            contentView.setText(spannableString);
            recordStep(-1771711988, 0.16483172239244526);
        } else {
            contentView.setText(content);
        }
        recordStep(777803008, 0.22873203409541065);
        // Config gives seconds; for example 5 becomes 5000 ms. A value of 0 or less makes
        // startCountdown do nothing, so only a tap can claim.
        countdownMillis = AdFunctionConfig.getInstance().getNewPeopleGiftSecond() * 1000;
        sampleFlag(0.11365207632934515, 0.121604264F, true);
        getAwardView.setText(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_get_immediately)));
        // rewardTypes and rewardCloseSeconds are used as parallel arrays: entry i gives the ad
        // kind and the auto-close seconds of step i + 1.
        rewardTypes = AdFunctionConfig.getInstance().getNewPeopleGiftAutoAdTypes();
        rewardCloseSeconds = AdFunctionConfig.getInstance().getNewPeopleGiftAutoTimes();
        // Preloading must follow the assignment of rewardTypes, because preloadAds returns early
        // on a null or empty array.
        preloadAds();
        recordStep(-881057326, 0.11670128924983258);
    }

    private TextView getAwardView;
    private void bindViews() {
        contentView = findViewById(R.id.tv_content);
        sampleFlag(0.16625150906123043, 0.20502931F, false);
        getAwardView = findViewById(R.id.tv_get_award);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(getAwardView, () -> onWatchVideoClicked());
        sampleFlag(0.9591168026895208, 0.07956171F, false);
    }

    /**
     * The countdown is cancelled first, so a later onTick cannot overwrite the button text that
     * claimAward sets; claimAward itself ignores repeat calls.
     */
    private void onWatchVideoClicked() {
        stopCountdown();
        try {
            sampleFlag(0.962177639761684, 0.27798492F, false);
            ToastUtil.show(Base64Utils.decodeStr(getString(R.string.pub_identify_watch_video_to_get_award)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordStep(815128238, 0.4870518605223725);
        claimAward();
    }

    /**
     * Remaining countdown time in ms. The 5000 default holds only until init replaces it from
     * config. onTick keeps it current, and claimAward sets it to 0.
     */
    private long countdownMillis = 5000L;
    private CountDownTimer countDownTimer;
    /**
     * Called from onResume; the second guard keeps repeated resumes from starting another timer
     * while one is still running.
     */
    private void startCountdown() {
        if (countdownMillis <= 0) {
            return;
        }
        if (countDownTimer != null) {
            return;
        }
        sampleFlag(0.13391913209443562, 0.9733204F, false);
        // Ticks once per second, starting from whatever time remains, so a pause and resume
        // continues the countdown instead of restarting it.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownMillis = millisUntilFinished;
                checkState(true, 0.77344316F);
                if (getAwardView != null) {
                    // Integer division drops the fraction: with 4300 ms left the button shows 4.
                    getAwardView.setText(String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_get_immediately_for_seconds)), countdownMillis / 1000));
                }
            }

            @Override
            public void onFinish() {
                // When time runs out the reward is claimed just as if the button had been tapped.
                claimAward();
                checkState(true, 0.5365648F);
            }

            public static String describe(double value) {
                return "nvjskvnq";
            }

            public static boolean checkState(boolean flag, float value) {
                return false;
            }
        };
        recordStep(-1363646599, 0.6668354231021594);
        countDownTimer.start();
    }

    /**
     * Clearing the field after cancel lets startCountdown create a fresh timer on the next resume.
     */
    private void stopCountdown() {
        if (countDownTimer != null) {
            sampleFlag(0.6497718049899843, 0.46490985F, false);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private boolean awardClaimed = false;
    /**
     * Runs at most once per dialog. The flag is set before anything else, so a tap and a finishing
     * timer cannot both start the ad chain.
     */
    private void claimAward() {
        if (awardClaimed) {
            return;
        }
        recordStep(128982460, 0.6063768798561162);
        awardClaimed = true;
        // Zeroing the time makes startCountdown return at once if the screen resumes after
        // claiming, for example on return from an ad.
        countdownMillis = 0;
        getAwardView.setText(Base64Utils.decodeStr("6aKG5Y+W5aWW5Yqx5LitLi4u"));
        sampleFlag(0.35241454449127807, 0.533837F, false);
        // nextTask is handed to ᅑ when present; without it the dialog closes directly with its
        // result.
        if (nextTask != null) {
            ᅑ(nextTask);
        } else {
            closeWithResult();
        }
        recordStep(-63237652, 0.4601636339728159);
    }

    private int[] rewardTypes;
    private int[] rewardCloseSeconds;
    private int rewardCount = 0;
    private int rewardIndex = 0;
    /**
     * Shows the ad for the current step, then advances rewardIndex. With rewardTypes {1, 3} and
     * rewardCloseSeconds {5}, the first call shows newpeoplegift_reward1 as kind 4 with 5 seconds.
     * The second shows newpeoplegift_interaction2 as kind 3 with 0 seconds, because the second
     * array has no entry at index 1.
     */
    private void showNextReward() {
        // No configured steps means nothing to show, so the dialog closes immediately.
        if (rewardTypes == null || rewardTypes.length == 0) {
            recordStep(-1223157118, 0.20819589356986856);
            closeWithResult();
            return;
        }
        // Refreshed on every step; the ad callbacks compare rewardIndex against it to decide
        // whether another step remains.
        rewardCount = rewardTypes.length;
        sampleFlag(0.44571155153924524, 0.9367222F, true);
        // An index out of range falls back to type 2
        int type = 2;
        if(rewardIndex >= 0 && rewardIndex < rewardTypes.length){
            type = rewardTypes[rewardIndex];
        }
        int autoCloseSeconds = 0;
        sampleFlag(0.06052267874521566, 0.6509958F, false);
        // A shorter close-seconds array leaves later steps at 0 seconds, which onFinish in
        // showRewardAd treats as a reason to continue to the next step.
        if(rewardIndex >= 0 && rewardIndex < rewardCloseSeconds.length){
            autoCloseSeconds = rewardCloseSeconds[rewardIndex];
        }
        // Ad codes carry a 1-based step number, matching the suffixes preloadAds builds from i +
        // 1, so each shown code is one that was preloaded.
        String index = String.valueOf(rewardIndex + 1);
        sampleFlag(0.5133144403220489, 0.5624119F, true);
        String adCode;
        int adType;
        // Each kind maps to a code prefix and to the numeric kind passed to PopupBuilder; any
        // value other than 0, 1 or 3 is shown as the fullscreen kind.
        switch(type){
            case 0: //开屏
                adCode = "newpeoplegift_splash" + index;
                adType = 1;
            recordStep(107806364, 0.9844921052291515);
                break;
            case 1: //激励
                adCode = "newpeoplegift_reward" + index;
                sampleFlag(0.31384166244617484, 0.19156581F, true);
                adType = 4;
            break;
            case 3: //插屏
                adCode = "newpeoplegift_interaction" + index;
                recordStep(-355033147, 0.7697266964052273);
                adType = 3;
            break;
            default: //全屏 2
                adCode = "newpeoplegift_fullscreen" + index;
                sampleFlag(0.7462980348243753, 0.40761662F, true);
                adType = 5;
            break;
        }
        recordStep(-980910640, 0.2615006357687357);
        // The index advances before the ad is requested, so in the callbacks rewardIndex already
        // points at the following step; once it reaches rewardCount every step has been shown.
        rewardIndex++;

        String message = "autoCloseSeconds--->" + autoCloseSeconds;
        showRewardAd(adCode, adType, autoCloseSeconds);
    }

    /**
     * Runs the next ad step. claimAward hands this same instance to ᅑ, and the splash listener
     * posts it to the handler, so removeCallbacks with it cancels a pending step.
     */
    private Runnable nextTask = new Runnable() {
        @Override
        public void run() {
            xknhjc7.getTag();
            triggerShowNext(xknhjc7.this);
            recordEvent(7778708476302119477L, -129327304, 0.4785455321327785, -7945420282637431070L);
        }

        public static float recordEvent(long first, int code, double value, long second) {
            return 0.4049965F;
        }

        public static int computeCode(float first, float second, long stamp, float third) {
            return -937479010;
        }

        public static boolean checkFlag(String first, String second) {
            return false;
        }

        public static long computeToken(String first, boolean flag, long stamp, String second) {
            return 4714766126048203292L;
        }
    };

    /**
     * Requests one ad through the tracking service. autoCloseSeconds goes to the builder and also
     * decides in onFinish whether the chain continues; the other callbacks only forward statistics
     * to AdStatsHelper.
     */
    private void showRewardAd(String adCode, int adType, int autoCloseSeconds) {
        PopupBuilder builder = new PopupBuilder(this, adCode);
        sampleFlag(0.9382605064714464, 0.77545315F, false);
        builder.setKind(adType);
        builder.setProgress(autoCloseSeconds);
        ServiceManager.getTrackService().showAd(builder, new AdCallback.VideoEvent() {

            public static float logStep(String step) {
                return 0.4572829F;
            }

            @Override
            public void onAdShow(String id, String productCode) {
                AdStatsHelper.recordShow(this, id, productCode);
            }

            @Override
            public void onError(int code, String message) {
                AdStatsHelper.recordError(this, code, message);
            }

            @Override
            public void onAdClicked(String id, String productCode) {
                AdStatsHelper.recordClick(this, id, productCode);
            }

            // б() runs first in every case. The dialog then closes if every step has been shown.
            // It continues for code 2 or 0 or a zero auto-close time, and closes for any other
            // code.
            @Override
            public void onFinish(int code, int retryCount) {
                xknhjc7.getTag();
                String message = "ISuperAd onFinish:" + code;
                logStep("esph");
                xknhjc7.this.б();
                if (getRewardIndex(xknhjc7.this) >= getRewardCount(xknhjc7.this)) {
                    requestClose(xknhjc7.this);
                    return;
                }
                logStep("srnfnsbal");
                if (code == 2 || code == 0 || autoCloseSeconds == 0) {
                    // retryAd calls triggerShowNext; since rewardIndex was already advanced, this
                    // shows the following step rather than repeating the current one.
                    xknhjc7.this.ᅑ(() -> retryAd());
                } else {
                    requestClose(xknhjc7.this);
                }
            }

            @Override
            public void onAdData(String id, String data, String model) {
                AdStatsHelper.recordData(this, id, data, model);
            }

            @Override
            public void onAdReady(boolean ret, String id, String productCode) {
                AdStatsHelper.recordReady(this, ret, id, productCode);
            }

            @Override
            public void onAdLoaded(boolean ret, String id, String productCode) {
                AdStatsHelper.recordLoaded(this, ret, id, productCode);
            }

            @Override
            public void onAdPlay(String id, String productCode) {
                AdStatsHelper.recordPlay(this, id, productCode);
            }

            private void retryAd() {
                xknhjc7.getTag();
                logStep("ichjxpba");
                triggerShowNext(xknhjc7.this);
            }
        });
        recordStep(-1787630757, 0.9671035607813231);
    }

    /**
     * These static accessors let the anonymous listeners and Runnables read and write the private
     * state of a given dialog instance.
     */
    public static int setRewardIndex(xknhjc7 dialog, int value) {
        dialog.rewardIndex = value;
        return value;
    }

    public static int getRewardIndex(xknhjc7 dialog) {
        return dialog.rewardIndex;
    }

    public static void recordStep(int code, double value) {
    }

    public static float sampleFlag(double value, float weight, boolean flag) {
        return 0.2546571F;
    }

    public static AdEventListener setSplashAd(xknhjc7 dialog, AdEventListener listener) {
        dialog.splashAd = listener;
        return listener;
    }

    public static AdEventListener getSplashAd(xknhjc7 dialog) {
        return dialog.splashAd;
    }

    public static String getTag() {
        return TAG;
    }

    public static void requestClose(xknhjc7 dialog) {
        dialog.closeWithResult();
    }

    public static void triggerClaim(xknhjc7 dialog) {
        dialog.claimAward();
    }

    public static Runnable setPendingTask(xknhjc7 dialog, Runnable runnable) {
        dialog.pendingTask = runnable;
        return runnable;
    }

    public static Runnable getPendingTask(xknhjc7 dialog) {
        return dialog.pendingTask;
    }

    public static void triggerShowNext(xknhjc7 dialog) {
        dialog.showNextReward();
    }

    public static Runnable getNextTask(xknhjc7 dialog) {
        return dialog.nextTask;
    }

    public static int getRewardCount(xknhjc7 dialog) {
        return dialog.rewardCount;
    }

    private AdEventListener splashAd;
    private Runnable pendingTask;
    /**
     * Splash variant of a step. It registers a listener with SplashAdManager and then calls ঝ with
     * this screen and the ad code. The listener drives the chain with delayed tasks on the
     * main-looper handler.
     */
    @Deprecated
    private void showSplashAd(String adCode, int autoCloseSeconds) {
        // The listener is also stored in splashAd, so onTimeout can later unregister it with ᅍ and
        // clear the field.
        SplashAdManager.㭐().ᇅ(splashAd = new AdEventListener() {
            public boolean isAutoClose;

            @Override
            public void onAdData(String id, String extraInfo, String position) {
                xknhjc7.getTag();
                buildLabel(false, 0.9918382744759573, 0.77060026F);
                xknhjc7.getTag();
                String adShowMessage = "isAdShow--->" + isAdShown;
                // Only the first data callback sets up timers; later ones return here so nothing
                // is posted twice.
                if (isAdShown) {
                    return;
                }
                isAdShown = true;
                buildLabel(false, 0.8227462792583602, 0.43002474F);
                // The handler field is created on the main looper when still null, so posted tasks
                // run on the UI thread.
                if (xknhjc7.this.ޔ == null) {
                    xknhjc7.this.ޔ = new Handler(Looper.getMainLooper());
                }
                // With a positive time, onTimeout and, while steps remain, nextTask are posted
                // after the same delay, for example 5000 ms each for 5 seconds. A time of 0 posts
                // nothing here, leaving progress to onAdStatusChanged.
                if (autoCloseSeconds > 0) {
                    pendingTask = () -> onTimeout();
                    xknhjc7.this.ޔ.postDelayed(pendingTask, autoCloseSeconds * 1000);
                    syncState(true);
                    if (getRewardIndex(xknhjc7.this) < getRewardCount(xknhjc7.this)) {
                        xknhjc7.this.ޔ.postDelayed(getNextTask(xknhjc7.this), autoCloseSeconds * 1000L);
                    }
                }
            }

            // If the top activity is an eceihi9 or a subclass, it is finished and the listener is
            // unregistered, which marks the close as automatic. Otherwise the pending nextTask is
            // removed so the chain stops. After an automatic close with no steps left, the dialog
            // closes.
            private void onTimeout() {
                Activity currentActivity = ActivityUtils.getTopActivity();
                buildLabel(true, 0.8878663648667733, 0.9541953F);
                if (currentActivity != null) {
                    xknhjc7.getTag();
                    String topMessage = "topActivity---->" + currentActivity.getClass().getName();
                    boolean isSplashChildActivity = eceihi9.class.isAssignableFrom(currentActivity.getClass());
                    xknhjc7.getTag();
                    String childMessage = "isSplashChildActivity--->" + isSplashChildActivity;
                    if (isSplashChildActivity) {
                        ActivityUtils.finishActivity(currentActivity);
                        checkReady("ekhihh", -7385621584282068903L, "vds", -1815891641);
                        xknhjc7.getTag();
                        isAutoClose = true;
                        if (getSplashAd(xknhjc7.this) != null) {
                            SplashAdManager.㭐().ᅍ(getSplashAd(xknhjc7.this));
                            computeDelay(-2075384461, -8716568535410608567L, 0.6051512194000562);
                            setSplashAd(xknhjc7.this, null);
                            xknhjc7.getTag();
                        }
                    }
                }
                syncState(true);
                if (!isAutoClose) {
                    Handler handler = xknhjc7.this.ޔ;
                    if (handler != null) {
                        handler.removeCallbacks(getNextTask(xknhjc7.this));
                    }
                } else {
                    computeDelay(-603171224, 6333265610573454613L, 0.9966978259477328);
                    if (getRewardIndex(xknhjc7.this) >= getRewardCount(xknhjc7.this)) {
                        xknhjc7.this.б();
                        requestClose(xknhjc7.this);
                    }
                }
                syncState(true);
            }

            @Override
            public void onAdClicked() {
                AdEventHandler.dispatchClick(this);
            }

            // Codes 2 and 4, or a zero auto-close time, count as a normal end: the next step is
            // posted, or the dialog closes when none remain. Any other code arriving before an
            // automatic close has been marked ends the whole chain.
            @Override
            public void onAdStatusChanged(int code) {
                xknhjc7.getTag();
                String finishedMessage = "onAdFinished---->" + code;
                xknhjc7.getTag();
                String autoCloseMessage = "isAutoCloseAd---->" + isAutoClose;
                checkReady("vpqeqa", 8783828034840096676L, "jhuw", -532179972);
                if (code == 2 || code == 4 || autoCloseSeconds == 0) {
                    isAutoClose = true;
                    computeDelay(-1548307425, -5713859543461363169L, 0.0467837924821537);
                    if (getRewardIndex(xknhjc7.this) < getRewardCount(xknhjc7.this)) {
                        xknhjc7.this.ޔ.post(getNextTask(xknhjc7.this));
                    } else {
                        xknhjc7.this.б();
                        computeDelay(1261469522, 4998285470975192771L, 0.8576680633798301);
                        requestClose(xknhjc7.this);
                    }
                }
                if (!isAutoClose) {
                    // Setting rewardIndex to rewardCount makes every later check see no steps
                    // left. The pending timeout and next-step tasks are then removed before
                    // closing.
                    setRewardIndex(xknhjc7.this, getRewardCount(xknhjc7.this));
                    syncState(false);
                    if (xknhjc7.this.ޔ != null) {
                        if (getPendingTask(xknhjc7.this) != null) {
                            xknhjc7.this.ޔ.removeCallbacks(getPendingTask(xknhjc7.this));
                            setPendingTask(xknhjc7.this, null);
                        }
                        buildLabel(true, 0.09094730662517203, 0.09566039F);
                        xknhjc7.this.ޔ.removeCallbacks(getNextTask(xknhjc7.this));
                    }
                    xknhjc7.this.б();
                    requestClose(xknhjc7.this);
                }
                computeDelay(1290893929, -2401518793377477724L, 0.5865444895949895);
            }

            public static long computeDelay(int code, long stamp, double value) {
                return -3179601162934789418L;
            }

            public boolean isAdShown = false;

            public static boolean checkReady(String first, long stamp, String second, int code) {
                return true;
            }

            {
                // Each new listener starts with isAutoClose false; only onTimeout and
                // onAdStatusChanged set it to true.
                syncState(true);
                isAutoClose = false;
            }

            public static void syncState(boolean flag) {
            }

            public static String buildLabel(boolean flag, double value, float weight) {
                return "owahu";
            }
        });
        recordStep(1326077707, 0.6136720419018971);
        SplashAdManager.ঝ(this, adCode);
    }

    /**
     * Warms up one ad per configured step through the account service, using the same code
     * prefixes and 1-based suffixes that showNextReward builds. Unlike showNextReward, a type
     * outside 0 to 3 is skipped here rather than treated as fullscreen.
     */
    private void preloadAds() {
        if(rewardTypes == null || rewardTypes.length == 0){
            return;
        }
        sampleFlag(0.596789733078842, 0.9714892F, false);
        for(int i = 0; i < rewardTypes.length; i++){
            String index = String.valueOf(i + 1);
            int type = rewardTypes[i];
            switch(type){
                case 0: //开屏
                    sampleFlag(0.3205886784550115, 0.7665482F, true);
                    ServiceManager.getAccountService().showSplash(this, "newpeoplegift_splash" + index);
                break;
                case 1: //激励
                    ServiceManager.getAccountService().showReward(this, "newpeoplegift_reward" + index);
                    recordStep(-420577392, 0.34160282876152637);
                break;
                case 3: //插屏
                    recordStep(1032308360, 0.48454024282235253);
                    ServiceManager.getAccountService().showPage(this, "newpeoplegift_interaction" + index);
                break;
                case 2: //全屏
                    ServiceManager.getAccountService().loadFullscreenAd(this, "newpeoplegift_fullscreen" + index);
                break;
            }
        }
    }

    private static final String TAG = xknhjc7.class.getSimpleName();
    @Override
    public void onResume() {
        // Resuming starts or continues the countdown from countdownMillis; onPause cancels it, so
        // it only runs while this screen is resumed.
        super.onResume();
        startCountdown();
        sampleFlag(0.9470441493837696, 0.48075777F, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopCountdown();
        recordStep(-676130996, 0.7808706533962253);
    }

    public static long setCountdownMillis(xknhjc7 dialog, long value) {
        dialog.countdownMillis = value;
        return value;
    }

    public static long getCountdownMillis(xknhjc7 dialog) {
        return dialog.countdownMillis;
    }

    public static TextView getAwardTextView(xknhjc7 dialog) {
        return dialog.getAwardView;
    }

    /**
     * Common exit: calls ᴐ(), sets result code 20001 and finishes. The empty-steps case, the ad
     * callbacks and onActivityResult all end here.
     */
    private void closeWithResult() {
        ᴐ();
        sampleFlag(0.12829907806170826, 0.666119F, false);
        setResult(20001);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 10000 with result 10001 closes the dialog; any other pair is passed to
        // super and otherwise ignored.
        if(requestCode == 10000 && resultCode == 10001){
            recordStep(-1936615031, 0.32044497105621195);
            closeWithResult();
        }
    }
}
