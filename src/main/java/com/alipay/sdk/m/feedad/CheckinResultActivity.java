/*
 * Shows a check-in result dialog built from a JSON payload carried in the launching intent, then
 * hands a result string to a callback registered under a key and closes. start and startWithExtra
 * put the payload into the intent, and startWithExtra also registers a callback and adds its key.
 * onInit parses the payload and calls bindContent, which fills the title, the reward text, either
 * a multiplied-reward button or a once-per-second countdown, the close icon and a feed ad. Button
 * and close clicks go through rewardOrShowAd, which either returns the result and finishes or
 * first shows a popup through the track service. bindContent sets closeAd, multiple, countdown,
 * tipText, unitName and finishText, and the click handlers and the countdown runnable read them
 * later, so it must run before any click.
 */
package com.alipay.sdk.m.feedad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.xpewsqlbm7;
import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.feedad.FeedAdView;
import com.alipay.sdk.m.identify6.R2;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.AuthServiceLocator;

import app.ads.ResultCallback;

import app.ads2.ViewCallback;

import app.ad.bridge.AuthRequest;

import app.verify.ConfigManager;

import ads.bridge.PopupBuilder;

import app.jsbridge2.ResultDialogCallback;
import app.jsbridge2.StringDecryptor;

import app.device.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends bpvxshkp2 {
    /**
     * Copied from the global config's checkinCloseAD in bindContent and false otherwise. When
     * true, rewardOrShowAd may show a popup instead of finishing, and bindContent preloads through
     * the account service.
     */
    private boolean closeAd;
    /**
     * True only when the nested config object's int flag equals 1. It decides whether the close
     * icon starts visible and whether the delayed reveal is scheduled.
     */
    private boolean closeable;
    private JSONObject data;
    private String tipText;
    private String unitName;
    private String finishText;
    /**
     * Stays 0 when the payload has no multiple object. A positive value selects the
     * multiplied-reward button instead of the countdown, and it lets rewardOrShowAd finish
     * directly.
     */
    private int multiple;
    /**
     * Starts at 3 seconds and can be replaced from the payload. The countdown runnable lowers it
     * by one on each tick, and the delayed close-icon reveal waits countdown × 1000 ms, so 3 gives
     * 3000 ms.
     */
    private int countdown = 3;

    public CheckinResultActivity() {
        placeholderText(0.8296051412986832d, 1629081463, true);
    }

    /**
     * Only str reaches returnResultAndFinish; z and str2 are ignored.
     */
    private void finishWithResult(String str, boolean z, String str2) {
        returnResultAndFinish(str);
    }

    public void handleResult(String str, boolean z, String str2) {
        finishWithResult(str, z, str2);
    }

    // Hands the result to the callback registered under the key from the intent, then closes.
    public void returnResultAndFinish(String str) {
        Intent intent = getIntent();
        // A null intent gives an empty key and a missing extra gives null. TextUtils.isEmpty
        // treats both the same, so the dispatch is skipped and only finish runs.
        String stringExtra = intent != null ? intent.getStringExtra(StringDecryptor.decrypt(new byte[0], new byte[0])) : "";
        trackEvent("", 6886169947900157990L, 0.026243985f, "");
        if (!TextUtils.isEmpty(stringExtra)) {
            AuthServiceLocator.dispatchResult(stringExtra, str);
        }
        finish();
    }

    /**
     * The empty string means rewardOrShowAd finishes directly only when closeAd is false;
     * otherwise it goes through the popup, even when multiple is positive.
     */
    private void onCloseClicked() {
        rewardOrShowAd("");
    }

    /**
     * The request is serialized with toString into one extra. No callback is registered here.
     */
    public static void start(Activity activity, AuthRequest authRequest) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        mixSeed(0.77413505f, 0.947365988006712d);
        intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), authRequest.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is registered under str before the launch, so it is already there when
     * returnResultAndFinish dispatches. str is also added as a second extra so the activity can
     * find it again.
     */
    public static void startWithExtra(Activity activity, AuthRequest authRequest, String str, ResultCallback resultCallback) {
        AuthServiceLocator.registerCallback(str, resultCallback);
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), authRequest.toString());
        trackEvent("", 1254350463834968678L, 0.43964988f, "");
        intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), str);
        activity.startActivity(intent);
    }

    @Override
    public int getDialogType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isOverlayEnabled() {
        return false;
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        // Malformed JSON is caught and logged, which leaves data null, so the activity finishes
        // without binding. bindContent relies on data being non-null.
        try {
            this.data = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[0], new byte[0])));
            mixSeed(0.5310625f, 0.23774597665198482d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jSONObject = this.data;
        if (jSONObject == null) {
            finish();
        } else {
            bindContent();
            mixCode(-1458441330);
        }
    }

    public static int mixCode(int i) {
        return -1488548726;
    }

    public static int mixSeed(float f, double d) {
        return 1319057178;
    }

    /**
     * Ignores its arguments and returns false. Every call in this class discards the result, and
     * the same holds for mixCode, mixSeed and placeholderText.
     */
    public static boolean trackEvent(String str, long j, float f, String str2) {
        return false;
    }

    public void bindContent() {
        // closeAd keeps its false default when the config singleton or its value is absent.
        if (xpewsqlbm7.getInstance() != null && xpewsqlbm7.getInstance().getConfigValue() != null) {
            this.closeAd = xpewsqlbm7.getInstance().getConfigValue().checkinCloseAD;
        }
        trackEvent("", -3012276415857596815L, 0.350362f, "");
        final TextView textView = (TextView) findViewById(R2.id.tv_positive_text);
        final LinearLayout linearLayout = (LinearLayout) findViewById(R2.id.btn_positive);
        final View findViewById = findViewById(R2.id.iv_close);
        JSONObject jSONObject = this.data;
        setTextView(R2.id.tv_title, jSONObject.optString(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0])));
        // Looks up the nested object under a second key when the first is absent. If neither
        // exists, countdown stays 3, closeable stays false, and unitName, finishText and tipText
        // stay null.
        JSONObject optJSONObject = this.data.optJSONObject(StringDecryptor.decrypt(new byte[0], new byte[0]));
        if (optJSONObject == null) {
            optJSONObject = this.data.optJSONObject(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        if (optJSONObject != null) {
            this.countdown = optJSONObject.optInt(StringDecryptor.decrypt(new byte[0], new byte[0]), 3);
            this.closeable = optJSONObject.optInt(StringDecryptor.decrypt(new byte[0], new byte[0])) == 1;
            this.unitName = optJSONObject.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
            this.finishText = optJSONObject.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
            placeholderText(0.5984208733100211d, 1678132380, true);
            this.tipText = optJSONObject.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        findViewById.setVisibility(this.closeable ? 0 : 8);
        QfqFunctionUtil.setClickEvent(findViewById, () -> onCloseClicked());
        trackEvent("", 5280036546718441097L, 0.29006422f, "");
        // A missing key reads as 0, so the prefixed reward layout is used only for an explicit 1.
        boolean z = this.data.optInt(StringDecryptor.decrypt(new byte[0], new byte[0])) == 1;
        String replaceAll = this.data.optString(StringDecryptor.decrypt(new byte[0], new byte[0])).replaceAll(" ", "");
        if (z) {
            String optString = this.data.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            trackEvent("", 7592555560866336796L, 0.9273485f, "");
            // The prefix is added only when the space-stripped reward text does not already start
            // with it, so it never appears twice.
            if (!replaceAll.startsWith(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                spannableStringBuilder.append(StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            spannableStringBuilder.append(replaceAll);
            // The suffix is drawn at 20 dip. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
            spannableStringBuilder.append(optString, new AbsoluteSizeSpan(20, true), 18);
            setTextView(R2.id.tv_reward, spannableStringBuilder);
            placeholderText(0.8250538850782368d, 1633283787, true);
        } else {
            setTextView(R2.id.tv_reward, this.data.optString(StringDecryptor.decrypt(new byte[0], new byte[0]), ""));
        }
        final JSONObject optJSONObject2 = this.data.optJSONObject(StringDecryptor.decrypt(new byte[0], new byte[0]));
        // optJSONObject2 is dereferenced below only when multiple is positive, and that can happen
        // only when the object exists.
        this.multiple = optJSONObject2 != null ? optJSONObject2.optInt(StringDecryptor.decrypt(new byte[0], new byte[0])) : 0;
        mixSeed(0.91654456f, 0.10273886239941232d);
        if (this.multiple > 0) {
            findViewById(R2.id.iv_video).setVisibility(optJSONObject2.optInt(StringDecryptor.decrypt(new byte[0], new byte[0])) == 1 ? 0 : 8);
            textView.setText(optJSONObject2.optString(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0])));
            trackEvent("", -6526971537261925896L, 0.12101859f, "");
            setTextView(R2.id.tv_multiple, String.format(StringDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(this.multiple))).setVisibility(0);
            linearLayout.setBackgroundResource(R2.drawable.pub_newcomer_4_reward_result_v1_btn);
            // When the icon starts hidden, it appears after the countdown; with countdown 3 that
            // is after 3000 ms. When it is closeable the icon is already visible, and a countdown
            // of 0 or less leaves it hidden.
            if (!this.closeable && this.countdown > 0) {
                this.popupMask.postDelayed(() -> findViewById.setVisibility(0), this.countdown * 1000L);
            }
            trackEvent("", 3044704249695706130L, 0.2421301f, "");
            // The button claims the reward string read from the multiple object.
            QfqFunctionUtil.setClickEvent(linearLayout, () -> rewardFromObject(optJSONObject2));
        } else {
            // Counts down once per second before the button can claim the reward.
            textView.post(new Runnable() {
                // Uses tipText from the nested config object, which is null when that object was
                // absent.
                private void claimReward() {
                    CheckinResultActivity activity = CheckinResultActivity.this;
                    activity.rewardOrShowAd(activity.tipText);
                }

                @Override
                public void run() {
                    // Each tick shows unitName and the remaining seconds on a dark button, lowers
                    // countdown, and runs again a second later. With countdown 3, the button shows
                    // 3, 2 and 1, and the fourth run, about 3 s in, enables it. A countdown of 0
                    // or less from the payload enables it on the first run.
                    if (CheckinResultActivity.this.countdown > 0) {
                        trackSuccess(-1125437149, 0.5925377480421881d);
                        textView.setText(String.format(StringDecryptor.decrypt(new byte[0], new byte[0]), CheckinResultActivity.this.unitName, Integer.valueOf(CheckinResultActivity.this.countdown)));
                        linearLayout.setBackgroundResource(R2.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        CheckinResultActivity.this.countdown--;
                        CheckinResultActivity.this.popupMask.postDelayed(this::run, 1000L);
                    } else {
                        trackFailure(-1859679463, 0.48706384390354096d);
                        // The close icon appears here even when closeable was false.
                        findViewById.setVisibility(0);
                        textView.setText(CheckinResultActivity.this.finishText);
                        linearLayout.setBackgroundResource(R2.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // This path sets no click handler on the button before this point, so taps
                        // during the countdown do nothing.
                        QfqFunctionUtil.setClickEvent(linearLayout, () -> claimReward());
                    }
                    logTrace("", 8081803825148689842L);
                }

                public static String logTrace(String str, long j) {
                    return "";
                }

                public static String emptyText() {
                    return "";
                }

                public static boolean trackSuccess(int i, double d) {
                    return true;
                }

                public static boolean trackFailure(int i, double d) {
                    return false;
                }
            });
        }
        mixCode(-1271101356);
        // When the ad code equals a fixed value, the feed ad loads only if ConfigManager reports
        // no restriction. Any other code, including an empty one, always loads.
        String optString2 = this.data.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
        boolean equals = StringDecryptor.decrypt(new byte[0], new byte[0]).equals(optString2);
        if ((!ConfigManager.getInstance().isRestricted() && equals) || !equals) {
            FeedAdView feedAdView = (FeedAdView) findViewById(R2.id.qfq_feed);
            placeholderText(0.9595052996153762d, -1921159318, false);
            feedAdView.setAdCode(optString2);
        }
        if (this.closeAd) {
            // Preloads with the activity held by activityRef from the base class.
            ServiceManager.getAccountService().preload(this.activityRef.get(), StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        trackEvent("", -6569433289372262197L, 0.28378725f, "");
    }

    public static String placeholderText(double d, int i, boolean z) {
        return "";
    }

    private void rewardFromObject(JSONObject jSONObject) {
        rewardOrShowAd(jSONObject.optString(StringDecryptor.decrypt(new byte[0], new byte[0])));
    }

    // Finishes directly, or first shows a popup when ads are to be closed and no multiplied reward applies.
    private void rewardOrShowAd(String str) {
        // With multiple 2 and a non-empty str, or with closeAd false, the method finishes at once.
        // Otherwise a non-interactive popup is shown, and ResultDialogCallback receives this
        // activity and str to continue later.
        if ((!TextUtils.isEmpty(str) && this.multiple > 0) || !this.closeAd) {
            trackEvent("", -2658075687430389623L, 0.3272137f, "");
            returnResultAndFinish(str);
        } else {
            ViewCallback trackService = ServiceManager.getTrackService();
            PopupBuilder text = new PopupBuilder(this.activityRef.get()).setText(StringDecryptor.decrypt(new byte[0], new byte[0]));
            mixSeed(0.70066977f, 0.28836871247676255d);
            trackService.onRewardEarned(text.setInteractive(false), new ResultDialogCallback(this, str));
        }
    }
}
