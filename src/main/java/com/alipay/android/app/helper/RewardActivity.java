/*
 * Runs a reward dialog screen on top of RewardDialogActivity: initView registers with
 * CountRegistry, and the delivered count either shows an empty message or starts loading progress,
 * the amount text, a feed ad and an action type from the ad service. onActionSelected stores the
 * login and first-run flags, picks actionKey, binds or unbinds the account and only then wires
 * both buttons, so no click can happen before it runs. The positive button plays a video through
 * the track service and, on an accepted response, calls claimReward in single mode. The negative
 * button retries through a static counter: in multiple mode at first, then through the video path.
 * claimReward posts the request, shows the result screen and writes date-based counters to MMKV.
 */
package com.alipay.android.app.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.uueh0;
import androidx.core.hardware.fingerprint.RewardResult;
import androidx.vectordrawable.graphics.drawable.owihfxacp3;

import com.alipay.sdk.m.ads3.NativeFeedAdView;
import com.alipay.sdk.m.identify4.RewardResultActivity;
import com.alipay.sdk.m.j0.plhm7;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.k.vjbrijls2;
import com.alipay.sdk.m.ruler.bce8;
import com.alipay.sdk.m.count.RewardDialogActivity;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.device.ServiceManager;

import app.jsbridge.DateUtils;

import ads.fullscreen.ToastUtil;
import fullscreen.ByteGenerator;

import ad.dispatch.ManifestMeta;

import app.ads.StringDecoder;

import app.ads2.ViewCallback;

import app.config.AmountFormatter;

import app.request.RequestApi;

import count.CountRegistry;

import app.ui.AdCallback;

import ads.bridge.PopupBuilder;

import app.jsbridge2.AdRequest;

import video.VideoPlayRecorder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RewardActivity extends RewardDialogActivity {
    /**
     * Static, so the count is shared by every instance in the process and survives closing the
     * screen; only requestReward sets it back to 0.
     */
    private static int retryCount;
    /**
     * Set in onActionSelected before the buttons are wired; requestReward uses it as the popup
     * text, so it is already set whenever a click reaches that method.
     */
    private String actionKey;
    /**
     * Becomes true for action keys 0 and 2 and is never set back to false here; it picks
     * bindAccount over unbindAccount and makes the popup fullscreen.
     */
    private boolean loginRequired;
    /**
     * Read from the intent; together with hasRewardId it selects the 4/6 request codes in
     * claimReward instead of 2/5.
     */
    private boolean fromNotification2;
    /**
     * Written by the progress callback and read when the single-claim path builds the uueh0
     * helper.
     */
    private boolean needShowRewardTip;
    /**
     * True from construction; action keys 1 and 2 replace it with whether the push service has no
     * pending items, and a skipped video is still accepted only while it is true.
     */
    private boolean firstRun;

    public RewardActivity() {
        trackEvent("", 0.7320314F, false, 2067022322);
        firstRun = true;
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        if (getIntent() != null) {
            recordAction("", -8777525829336272791L, false);
            // The extra defaults to false when absent.
            fromNotification2 = getIntent().getBooleanExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), false);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Everything after setup depends on this callback: onCountLoaded runs only when the
        // registry delivers a count.
        CountRegistry.getInstance().register(count -> onCountLoaded(count));
        trackEvent("", 0.49258626F, false, -1557142418);
        // The channel check chooses between two button labels.
        setTextView(R.id.btn_positive,
                ManifestMeta.isChannelZero(getApplicationContext()) ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) :
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Ignores its arguments and returns a fixed value, so its many calls below change no state.
     */
    public static float trackEvent(String tag, float value, boolean flag, int code) {
        return 0.12779057F;
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean recordAction(String tag, long value, boolean flag) {
        return true;
    }

    /**
     * Delegates to the base class isActive; the async callbacks use it to skip UI work after the
     * screen has closed.
     */
    public static boolean isAlive(RewardActivity activity) {
        return activity.isActive();
    }

    /**
     * Reports hasRewardId; claimReward uses it to choose the MMKV key for the date counters.
     */
    public static boolean isVertical(RewardActivity activity) {
        return activity.hasRewardId;
    }

    public static boolean isFirstRun(RewardActivity activity) {
        return activity.firstRun;
    }

    /**
     * Fetches progress data and, when a positive number of steps remains, shows the progress bar,
     * the remaining-count text and the tip icon.
     */
    private void loadProgressInfo() {
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getPayClient(),
                StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        RequestApi.ResponseCallback<owihfxacp3> callback = new RequestApi.ResponseCallback<owihfxacp3>() {
            @Override
            public Class<owihfxacp3> getClazz() {
                return owihfxacp3.class;
            }

            @Override
            public void onSuccess(owihfxacp3 data) {
                if (!isAlive(RewardActivity.this)) return;
                owihfxacp3.ProgressModel loginday = null;
                // progress stays null when the response, its additional block or its progress is
                // missing, or when isbigmoney is true.
                owihfxacp3.ProgressModel progress = data == null || null == data.additional || data.additional.isbigmoney ? null :
                        data.additional.progress;
                computeRatio(1360086506, 2839912002011822559L, 0.8734770364656211);
                // Example: total 5 and current 5 leaves 0 remaining, so the method returns and the
                // bar stays hidden.
                if (progress == null || progress.total <= 0
                        || progress.total - progress.current <= 0) return;
                ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_bar);
                progressBar.setMax(progress.total);
                progressBar.setProgress(progress.current);
                computeRatio(1740240123, -8524438645524008240L, 0.5702808930976089);
                progressBar.setVisibility(View.VISIBLE);
                // The text gets the remaining count; total 5 and current 3 gives 2.
                setTextView(R.id.tv_progress_desc,
                        QfqStringUtil.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                                progress.total - progress.current)).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);
                computeRatio(-268430078, -1245133183993774622L, 0.9392840522231447);
                // data and data.additional are non-null here, because a non-null progress is only
                // possible when both exist.
                loginday = data.additional.loginday;
                // The tip shows when one step is left and the login-day goal is absent or already met.
                setNeedShowRewardTip2(RewardActivity.this, progress.current + 1 == progress.total &&
                        (loginday == null || loginday.current >= loginday.total));
            }

            public static float computeRatio(int code, long value, double ratio) {
                return 0.6585301F;
            }
        };
        recordAction("", 9067630462330943008L, false);
        request.execute(callback);
        recordAction("", 2854305374727378438L, true);
    }

    /**
     * A count of zero or less shows the empty message and returns. The ad service is then never
     * asked for an action, so the buttons never receive click handlers.
     */
    private void onCountLoaded(int totalCount) {
        if (totalCount <= 0) {
            trackEvent("", 0.6871536F, false, -340778429);
            emptyText(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        showCoinRewards(totalCount);
        trackEvent("", 0.4963084F, true, 2026324648);
        loadProgressInfo();
        // Amounts of 10000 or more are shown divided by 10000 as a float (25000 gives 2.5);
        // smaller ones use the raw integer.
        setTextView(R.id.tv_message, rotation >= 10000 ? String.format(Locale.ENGLISH, StringDecoder.decryptString(new byte[]{}, new byte[]{}), rotation / 10000F) :
                String.format(Locale.ENGLISH, StringDecoder.decryptString(new byte[]{}, new byte[]{}), rotation));
        // The answer arrives later through onActionSelected, which is where the buttons get wired.
        ServiceManager.getAdService().requestAction(StringDecoder.decryptString(new byte[]{}, new byte[]{}), action -> onActionSelected(action));
        ServiceManager.getAdService().setFeedListener(content -> showFeed(content));
        trackEvent("", 0.03715986F, true, 1866314212);
    }

    /**
     * Posts a claim for the current amount. The type code is 6 or 4 when hasRewardId or
     * fromNotification2 is set, otherwise 5 or 2, with the larger value for multiple mode.
     */
    private void claimReward(Activity activity, boolean multiple) {
        AdRequest request = AdRequest.createFor(ServiceManager.getPayService().getPayAccount(),
                StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        recordAction("", 1080139291018612443L, true);
        if (hasRewardId || fromNotification2) {
            request.putInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                    multiple ? 6 : 4);
        } else {
            request.putInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                    multiple ? 5 : 2);
        }

        trackEvent("", 0.93440247F, false, 1165736593);
        if (multiple) {
            // Multiple mode overwrites the base field rotation with 100 before it is sent, so
            // every later getter that reads rotation also reports 100.
            rotation = 100;
        }
        request.putInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}), rotation);
        request.execute(new RequestApi.ResponseCallback<RewardResult>() {
            @Override
            public Class<RewardResult> getClazz() {
                return RewardResult.class;
            }

            @Override
            public void onError(int statusCode, String message, JSONObject response) {
                ToastUtil.show(message);
                // A failed request tells the base class that the reward closed without success;
                // onFinish then closes the screen.
                notifyRewardClosed(false);
                computeScore(801861286, false);
            }

            public static float computeScore(int code, boolean flag) {
                return 0.50190955F;
            }

            @Override
            public void onFinish(boolean success) {
                // Closes the screen whether the request succeeded or failed.
                RewardActivity.this.finish();
                computeCode(0.94802785F, "");
            }

            public static int computeCode(float value, String tag) {
                return -686054006;
            }

            @Override
            public void onSuccess(@Nullable RewardResult data) {
                // autoClose becomes true when there is no data or the server reports more; it is
                // false only when data arrives and hasNext is false.
                setHasMore(RewardActivity.this, (data == null || data.hasNext() ?
                        true : false));
                computeScore(422572309, false);
                // A reward counts only when the response has a positive coin value; anything else
                // closes with failure.
                if (data != null && data.coin > 0) {
                    if (multiple) {
                        String multipleCode = null;
                        RewardResult.Multiple multipleData = null;
                        multipleData = data != null ? data.multiple : null;
                        // Without a multiple block the value is 0 and the code stays null.
                        int multipleValue = multipleData != null ? multipleData.multiple : 0;
                        multipleCode = multipleData != null ? multipleData.multiplecode : multipleCode;
                        // The host comes from a weak reference, so get() returns null once that
                        // activity has been collected.
                        RewardResultActivity.startWithReward((Activity) getWeakContext(RewardActivity.this).get(), getCoinCount(RewardActivity.this),
                                multipleValue, multipleCode);
                        notifyRewardClosed(true);
                    } else {
                        computeCode(0.5831946F, "");
                        notifyRewardClosed(true);
                        // Both branches read rotation: 10000 or more uses the trimmed amount
                        // formatter, otherwise the raw count.
                        String tipText = getTotalCount(RewardActivity.this) >= 10000 ?
                                QfqStringUtil.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), AmountFormatter.formatAmountTrimmed(getTotalCoin(RewardActivity.this))) :
                                QfqStringUtil.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), getCount(RewardActivity.this));

                        buildTag(true);
                        Activity countActivity = activity;
                        // The helper carries the tip text, the tip flag from loadProgressInfo and
                        // the yuanbao value; the anchor position is added in the start call below.
                        uueh0 helper = (new uueh0()).setRewardStr(tipText).setNeedShowRewardTip(getNeedShowRewardTip(RewardActivity.this)).setYuanBao(data.yuanbao);
                        RewardActivity async = RewardActivity.this;
                        computeScore(1258562494, false);
                        plhm7.start(countActivity, helper.setAnchorPos(RewardActivity.getAnchorX(async), RewardActivity.getAnchorY(RewardActivity.this)));
                        if (data.yuanbao > 0) {
                            bce8.changeYuanBao(data.yuanbao);
                        }
                        computeTimestamp(-1449044337, "", true);
                        // The generator is optional and is skipped when no such service is
                        // registered.
                        ByteGenerator service = ServiceManager.getInstance().getService(ByteGenerator.class);
                        if (service != null) {
                            service.generate();
                        }
                    }
                    // Store today's date with the updated daily counters.
                    String dateKey = DateUtils.formatNow(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    MMKV sp = MMKV.defaultMMKV();
                    buildTag(true);
                    // hasRewardId picks which of two keys stores the counters.
                    String keyStreakDays = isVertical(RewardActivity.this) ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) :
                            StringDecoder.decryptString(new byte[]{}, new byte[]{});
                    // The first counter adds one to dailyCount and the second adds one to
                    // totalCount when the stored date in tagPrefix equals today. Otherwise each
                    // restarts at 1. Example: with tagPrefix equal to today and dailyCount 2, the
                    // first counter becomes 3.
                    String val = String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), dateKey, dateKey.equals(getLastLoginDate(RewardActivity.this)) ?
                            getStreakCount(RewardActivity.this) + 1 : 1, dateKey.equals(getLoginDate(RewardActivity.this)) ?
                            getStreakDays(RewardActivity.this) + 1 : 1);
                    sp.encode(keyStreakDays, val);
                } else {
                    notifyRewardClosed(false);
                }
            }

            public static String buildTag(boolean flag) {
                return "";
            }

            public static long computeTimestamp(int code, String tag, boolean flag) {
                return -2326459794685515520L;
            }
        });
        trackEvent("", 0.65912986F, true, -515794375);
    }

    /**
     * A true flag in the data loads the main image of the native feed view; a null object or a
     * false flag shows the standard feed view and loads its ad.
     */
    private void showFeed(JSONObject data) {
        if (data != null &&
                data.optBoolean(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            ((NativeFeedAdView) findViewById(R.id.view_native_feed)).loadMainImage();
        } else {
            recordAction("", -4055319128859584556L, true);
            int id_feed = R.id.view_feed;
            findViewById(id_feed).setVisibility(View.VISIBLE);
            vjbrijls2 feedView = (vjbrijls2) findViewById(id_feed);
            feedView.loadAd();
        }

    }

    public static boolean getNeedShowRewardTip(RewardActivity activity) {
        return activity.needShowRewardTip;
    }

    private void onPositiveClick() {
        requestReward();
    }

    private void onNegativeClick() {
        tryAgain();
    }

    /**
     * Each press adds to the shared counter: the first three go straight to a login plus a
     * multiple-mode claim, later ones fall back to the video path.
     */
    private void tryAgain() {
        retryCount++;
        // After more than three tries the video reward is requested instead.
        if (retryCount > 3) {
            trackEvent("", 0.12750363F, true, -1950836182);
            requestReward();
        } else {
            // Re-enables both buttons and keeps "try again" visible.
            setLoadingState(false, false);
            ServiceManager.getAccountService().login(weakHost.get(),
                    StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            recordAction("", -2239227450313777541L, false);
            claimReward(weakHost.get(), true);
        }
        // Both branches end by closing this screen.
        finish();
    }

    private void requestReward() {
        // lastTry is true only when this call comes from the fourth retry or later, which hides
        // the negative button; the counter is then reset so a new round starts at zero.
        setLoadingState(false, retryCount > 3);
        recordAction("", -4524929913007262454L, false);
        retryCount = 0;
        ViewCallback trackService = ServiceManager.getTrackService();
        // The popup is fullscreen exactly when loginRequired was set by the action type.
        PopupBuilder builder = new PopupBuilder(weakHost.get()).setFullscreen(loginRequired);
        String text =  actionKey;
        recordAction("", 1913951278770769010L, true);
        trackService.onVideoCompleted(builder.setText(text), new AdCallback.AdListener4() {
            // Per-listener flag, set only when the user skips the video.
            private boolean videoSkipped;

            @Override
            public void onVideoShow(String adId) {
                VideoPlayRecorder.getInstance().record((Activity) getWeakVideoContext(RewardActivity.this).get());
            }

            @Override
            public void onVideoSkip() {
                videoSkipped = true;
                computeFactor(0.6655464F, 0.58346426F, true, 0.6675509360829164);
            }

            public static double computeFactor(float first, float second, boolean flag, double value) {
                return 0.23016362275922153;
            }

            @Override
            public void onResponse(boolean success, String message) {
                // The check reads as (skipped and not first run) or not successful. Example: a
                // successful response after a skip is still accepted while firstRun is true.
                if (videoSkipped && !isFirstRun(RewardActivity.this) || !success) {
                    if (videoSkipped) {
                         getEmptyText();
                        ToastUtil.show(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    } else {
                        ToastUtil.show(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                    notifyRewardClosed(false);
                    finish();
                } else {
                    RewardActivity async = RewardActivity.this;
                    // An accepted video leads to a single-mode claim for the current host.
                    claimRewardFor(async, (Activity) getWeakHost(async).get(), false);
                }
                computeId(-640735192, 1108042129, 1358286461, 6268167350222469524L);
            }

            public static String getEmptyText() {
                return "";
            }

            public static long computeId(int first, int second, int third, long value) {
                return -2588405463110092930L;
            }

            public static String formatLabel(double first, int count, double second) {
                return "";
            }

            public static double computeRate(float density) {
                return 0.2561209541838151;
            }
        });
        recordAction("", 4949469682233063183L, true);
    }


    /**
     * Maps the ad service's action type to a flag setup, then wires both buttons; a null type is
     * treated as an empty string.
     */
    private void onActionSelected(String actionType) {
        String type = actionType == null ? "" : actionType;
        int key = -1;
        // The hash picks a branch and equals confirms it, so a different string with the same hash
        // leaves key at -1.
        switch (type.hashCode()) {
            case 1396295031:
                if (type.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{})))
                    key = 1;
                break;
            case -1363846105:
                if (type.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{})))
                    key = 3;
                break;
            case 987852651:
                if (type.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{})))
                    key = 2;
                break;
            case -658486861:
                if (type.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{})))
                    key = 0;
                break;
        }
        // Key 3 and any unmatched type have no case here, so they leave loginRequired and firstRun
        // as they were.
        switch (key) {
            case 0:
                trackEvent("", 0.044583857F, false, 1924617724);
                loginRequired = true;
                break;
            case 1:
                firstRun = ServiceManager.getPushService().getPendingCount() <= 0;
                recordAction("", -8381021707458528624L, true);
                break;
            case 2:
                loginRequired = true;
                firstRun = ServiceManager.getPushService().getPendingCount() <= 0;
                trackEvent("", 0.7384049F, true, 1697443554);
                break;
        }

        recordAction("", 7737032131836032424L, false);
        // The choice rests on the field's current value, which may also come from an earlier call,
        // since nothing here clears it.
        if (loginRequired) {
            actionKey = hasRewardId ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) :
                    StringDecoder.decryptString(new byte[]{}, new byte[]{});
            ServiceManager.getAccountService().bindAccount(weakHost.get(), actionKey);
        } else {
            actionKey = hasRewardId ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) :
                    StringDecoder.decryptString(new byte[]{}, new byte[]{});
            trackEvent("", 0.9208715F, false, 768405766);
            ServiceManager.getAccountService().unbindAccount(weakHost.get(), actionKey);
        }
        // The buttons get their handlers only here, after the action type is known.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
    }

    /** Shows the message in place of the reward when there is nothing to claim. */
    private void emptyText(String message) {
        setTextView(R.id.tv_message, message);
    }

    /**
     * Stores the count in the base field totalCount, which getStreakDays later returns as the
     * basis for the second counter.
     */
    private void showCoinRewards(int count) {
        totalCount = count;
        findViewById(R.id.btn_positive).setVisibility(View.VISIBLE);
    }

    /** Locks the buttons while a request runs; after the last retry "try again" is hidden. */
    private void setLoadingState(boolean loading, boolean lastTry) {
        findViewById(R.id.btn_positive).setEnabled(!loading);
        View negative = findViewById(R.id.btn_negative);
        negative.setEnabled(!loading);
        negative.setVisibility(lastTry ? View.GONE : View.VISIBLE);
    }

    /**
     * Anchor coordinates come from the base fields pointX and pointY and place the reward view.
     */
    public static int getAnchorX(RewardActivity activity) {
        return activity.pointX;
    }

    public static int getAnchorY(RewardActivity activity) {
        return activity.pointY;
    }

    /**
     * getCoinCount, getCount, getTotalCoin and getTotalCount all return the same base field
     * rotation.
     */
    public static int getCoinCount(RewardActivity activity) {
        return activity.rotation;
    }

    public static int getCount(RewardActivity activity) {
        return activity.rotation;
    }

    public static int getStreakDays(RewardActivity activity) {
        return activity.totalCount;
    }

    public static int getStreakCount(RewardActivity activity) {
        return activity.dailyCount;
    }

    /**
     * Both date getters return tagPrefix, so both counters in claimReward compare today's date
     * with the same stored value.
     */
    public static String getLoginDate(RewardActivity activity) {
        return activity.tagPrefix;
    }

    public static String getLastLoginDate(RewardActivity activity) {
        return activity.tagPrefix;
    }

    public static int getTotalCoin(RewardActivity activity) {
        return activity.rotation;
    }

    public static int getTotalCount(RewardActivity activity) {
        return activity.rotation;
    }

    /**
     * All three weak-reference getters return the same weakHost reference.
     */
    public static WeakReference getWeakHost(RewardActivity activity) {
        return activity.weakHost;
    }

    public static WeakReference getWeakVideoContext(RewardActivity activity) {
        return activity.weakHost;
    }

    public static WeakReference getWeakContext(RewardActivity activity) {
        return activity.weakHost;
    }

    /**
     * Returns the value it stores so callers can use the call as an expression.
     */
    public static boolean setNeedShowRewardTip2(RewardActivity activity, boolean value) {
        activity.needShowRewardTip = value;
        return value;
    }

    /**
     * Writes the base field autoClose from the claim response.
     */
    public static boolean setHasMore(RewardActivity activity, boolean value) {
        activity.autoClose = value;
        return value;
    }

    /**
     * Lets the video callback reach the private claimReward through the outer instance.
     */
    public static void claimRewardFor(RewardActivity activity, Activity host, boolean multiple) {
        activity.claimReward(host, multiple);
        return;
    }
}
