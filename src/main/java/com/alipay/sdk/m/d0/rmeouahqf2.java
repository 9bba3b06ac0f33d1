/*
 * A seven-day check-in dialog built on smb4: once the check-in data is ready it finds two buttons,
 * starts a rotating broadcast line and shows each button according to checkinInfo. A tap, or a
 * five-second countdown when auto check-in is on, goes to handleRedPacketCheckin or
 * handleNormalCheckin. While checkinPaused is set, these only record a deferred auto attempt in
 * pendingAutoCheckin, which onResume replays. The red-packet path goes through launchCheckin,
 * which either sends the check-in at once or sets up ad requests and wires listeners two seconds
 * later; a successful ad result reaches sendCheckinRequest. onCheckinResponse then opens
 * CheckinResultActivity, and in its first branch a matching result leads to a second ad
 * (showVerifyDialog) and then requestCoinReward. The countdowns, broadcast refresh and retries all
 * post runnables on ޔ, and the static forwarders let the anonymous listeners reach private
 * members.
 */
package com.alipay.sdk.m.d0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.jrrc6;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alipay.sdk.m.l.tyyfme4;
import com.alipay.sdk.m.b.smb4;
import com.alipay.sdk.m.feedad.CheckinResultActivity;
import com.newscan.chaoyincly.R;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.device.ServiceManager;

import app.ads2.ScreenUtils2;
import app.ads2.ViewCallback;

import ads.fullscreen.ToastUtil;

import ads.fullscreen.AdRequestBuilder;

import app.ad.bridge.AuthRequest;

import app.request.RequestApi;

import app.ui.AdCallback;

import app.verify.ConfigManager;

import app.jsbridge2.AdRequest;

import app.jsbridge2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class rmeouahqf2 extends smb4 {
    /**
     * Assigned in onCheckinInfoReady; updateNormalButton dereferences it, so the views must not be
     * refreshed before that method runs.
     */
    private Button normalButton;
    /**
     * Assigned in onCheckinInfoReady alongside normalButton; updateRedPacketButton hides it, or
     * shows it with a click handler.
     */
    private ImageButton redPacketButton;
    /**
     * Holds the one pending broadcast refresh so refreshBroastText can remove it before it
     * schedules the next one, which keeps a single refresh loop alive.
     */
    private Runnable refreshRunnable;
    /**
     * Seconds until the next broadcast refresh, drawn from 2 to 5 on each pass.
     */
    private int refreshDelay;

    private void handleRedPacketCheckin(boolean auto) {
        // A paused dialog does not launch anything; it only records an auto request so onResume
        // can retry it. A paused manual tap is dropped.
        if (checkinPaused) {
            recordMetric("", 0.2850132F, 8961666974221114242L, 0.008913715853232307);
            if (auto) {
                pendingAutoCheckin = true;
            }
            return;
        }
        // Clearing the pending flag and the countdown here means a manual tap during the countdown
        // does not fire a second check-in when the countdown reaches zero.
        pendingAutoCheckin = false;
        if (countdownRunnable != null) {
            recordMetric("", 0.8834671F, 5209240158367179385L, 0.4984724870029895);
            ޔ.removeCallbacks(countdownRunnable);
        }
        // Only an enabled check-in goes on to the throttled launch; otherwise the dialog hands off
        // to 㵵().
        if (checkinInfo.isEnableCheckin()) {
            trackCheckin(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordMetric("", 0.66812736F, 3329929927168332604L, 0.6919992492195793);
            requestCheckinWithThrottle();
        } else {
            trackCheckin(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            㵵();
        }
        recordMetric("", 0.554819F, 7279583119250834716L, 0.43942710703951904);
    }

    private void handleNormalCheckin(boolean auto) {
        // Mirrors handleRedPacketCheckin with the pause test inverted, but it calls
        // checkinWithoutVideo from smb4 directly, with no throttle or ad setup.
        if (!checkinPaused) {
            pendingAutoCheckin = false;
            recordEvent(true, -110809158, 0.057433546F);
            if (countdownRunnable != null) {
                ޔ.removeCallbacks(countdownRunnable);
            }
            if (checkinInfo.isEnableCheckin()) {
                recordMetric("", 0.7303189F, -7618592729394905424L, 0.5915438925799699);
                // ConfigManager.markShown receives the object from ᆈ.get() before the check-in is
                // sent; the tracking label differs between auto and manual calls.
                ConfigManager.getInstance().markShown(ᆈ.get());
                trackCheckin(0, auto ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                checkinWithoutVideo();
                recordEvent(false, 1875205922, 0.5942972F);
                return;
            }
            㵵();
            return;
        }
        recordMetric("", 0.2045021F, 844770176067266754L, 0.41918612204130246);
        // As in the red-packet path, only an auto attempt is remembered while paused.
        if (auto) {
            pendingAutoCheckin = true;
        }
    }

    private void requestCheckinWithThrottle() {
        // launchCheckin is passed to QfqFunctionUtil.throttle under a fixed key with a 2000 ms
        // window, so rapid repeat taps on the red-packet button are gated by that helper.
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> launchCheckin(), 2000L);
        recordEvent(false, 1123714529, 0.6170899F);
    }

    private void onRedPacketClick() {
        // A tap counts as a manual attempt, so it is dropped rather than deferred while the dialog
        // is paused.
        handleRedPacketCheckin(false);
    }

    private void updateRedPacketButton() {
        // isDisplayRPBtn controls visibility; isEnableCheckin only picks between the active red
        // background with a pulse and the alternative background.
        if (!checkinInfo.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
        } else {
            if (checkinInfo.isEnableCheckin()) {
                recordEvent(true, -176670663, 0.20042992F);
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketButton);
                recordMetric("", 0.56822175F, -754015538878610852L, 0.131078413576872);
                // The countdown starts at 5 and is posted with no delay. Its first tick runs at
                // once and each later tick one second apart, so the check-in fires about five
                // seconds later unless adShown ends it early.
                if (checkinInfo.isautocheckin) {
                    // Auto check-in after a short countdown
                    countdownSeconds = 5;
                    countdownRunnable = () -> onRedPacketCountdownTick();
                    ޔ.post(countdownRunnable);
                }
            } else {
                recordEvent(true, -1319900013, 0.62109506F);
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            // The click handler is set in both visible states, so a tap on the
            // alternative-background button still reaches handleRedPacketCheckin, which then hands
            // off to 㵵().
            QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
            redPacketButton.setVisibility(View.VISIBLE);
        }
    }

    private void onRedPacketCountdownTick() {
        // Trace from 5: ticks see 5, 4, 3, 2 and 1 and each decrements and reposts, and the sixth
        // tick sees 0 and runs the auto check-in. adShown being true ends the wait at the next
        // tick.
        if (countdownSeconds <= 0 || adShown) {
            handleRedPacketCheckin(true);
            return;
        }
        recordMetric("", 0.12035614F, -6263764961777544483L, 0.9996744451024016);
        countdownSeconds--;
        ޔ.postDelayed(countdownRunnable, 1000L);
    }

    private void startCheckinRequest() {
        // beforeCheckinAdRequest, when present, is dispatched first and checkinAdRequest is sent
        // through the account service. The real check-in listener is wired in loadCheckinRequest
        // only after the first ad reports failure, no fill or an error.
        if (beforeCheckinAdRequest != null) {
            recordMetric("", 0.4671958F, 1601587748628534529L, 0.8315229102617634);
            ServiceManager.getAccountService().sendRequest(checkinAdRequest);
            beforeCheckinAdRequest.setListener(new AdCallback.Listener() {
                private void reloadCheckinRunnable() {
                    rmeouahqf2.reloadCheckin(rmeouahqf2.this);
                }

                // A successful response does nothing here; only a failed one moves on to the
                // check-in ad.
                @Override
                public void onResponse(boolean success, String msg) {
                    if (!success) {
                        rmeouahqf2.reloadCheckin(rmeouahqf2.this);
                    }
                }

                // No fill counts like a failure: the check-in ad is loaded at once.
                @Override
                public void onEmpty() {
                    rmeouahqf2.reloadCheckin(rmeouahqf2.this);
                    unusedFloat("", true);
                }

                // An error retries the check-in ad after 3000 ms through the ޔ field, not at once.
                @Override
                public void onError(String code, String msg, String reason) {
                    rmeouahqf2.this.ޔ.postDelayed(() -> reloadCheckinRunnable(), 3000L);
                }

                public static float unusedFloat(String str, boolean z) {
                    return 0.07711357F;
                }

                public static int unusedInt(double d) {
                    return -888469605;
                }
            });
            // beforeCheckinAdRequest is handed, with its listener attached, to the track service's
            // recordEvent.
            ServiceManager.getTrackService().recordEvent(beforeCheckinAdRequest);
        } else {
            // Without a preceding ad, the check-in ad listener is wired straight away.
            recordMetric("", 0.09521717F, 5572631707111413091L, 0.9948861754105002);
            loadCheckinRequest();
        }
    }

    private String getPositiveText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getCancelText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    // Builds a randomized broadcast line and reschedules itself every 2-5 seconds
    private void refreshBroastText() {
        String highlight;
        // java.util.Random and Math.random are both unseeded, so each pass gives a new name,
        // number, highlight and delay.
        Random random = new Random();
        recordEvent(false, -1477003930, 0.7218046F);
        StringBuilder letters = new StringBuilder();
        // Math.random()*26+97 lies in [97, 123), so the cast gives codes 97 to 122, the lowercase
        // letters a to z; a sample run gives six letters such as "qkfzab".
        for (int i = 0; i < 6; i++) {
            letters.append((char) ((int) ((Math.random() * 26.0d) + 97.0d)));
        }
        recordMetric("", 0.3768704F, 3900724577358724971L, 0.7218634896682196);
        // nextInt(899) yields 0 to 898, so the number is 100 to 998; every value has three digits.
        int number = random.nextInt(899) + 100;
        // roll is 0 to 99, and the fractional limits act like integers. 0 to 15 takes the first
        // text (16 values), then 16 to 23, 24 to 32, 33 to 41, 42 to 61, 62 to 70, 71 to 80, and
        // 81 to 99 for the last text.
        int roll = random.nextInt(100);
        recordMetric("", 0.86553663F, 2968238176390388803L, 0.3787820650653221);
        if (roll <= 15.0d) {
            highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (roll <= 23.75d) {
            highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            recordMetric("", 0.43257535F, -4477318673705616925L, 0.8660336708794036);
            if (roll <= 32.5d) {
                highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (roll <= 41.25d) {
                highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                recordMetric("", 0.14483827F, -3174583938352363919L, 0.6534880486996901);
                if (roll <= 61.25d) {
                    highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (roll <= 70) {
                    highlight = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    recordEvent(true, 1664919644, 0.9003902F);
                    highlight = roll <= 80 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }
        recordEvent(true, 1301037649, 0.8455044F);
        // The line joins a prefix, the six letters, the three-digit number, a separator, the
        // highlight text and a suffix.
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + letters.toString() + number + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + highlight + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // The coloured span covers offsets 14 to 14 plus the highlight length. It covers the
        // highlight only if prefix, letters, number and separator together are 14 characters; the
        // letters and number supply 9. Shorter or longer surrounding text shifts the colour, and a
        // span running past the end of the text makes setSpan throw.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 14, highlight.length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        recordMetric("", 0.30527967F, 1084156198350920395L, 0.536329634584502);
        setTextView(R.id.broastTv, spannableStringBuilder);
        // nextInt(4) is 0 to 3, so the delay is 2 to 5 seconds, and the next call is posted that
        // many thousand milliseconds later.
        this.refreshDelay = random.nextInt(4) + 2;
        recordMetric("", 0.2568702F, 2853481357272911797L, 0.6204755368259987);
        if (this.refreshRunnable != null) {
            ޔ.removeCallbacks(this.refreshRunnable);
        }
        this.refreshRunnable = () -> rmeouahqf2.this.refreshBroastText();
        ޔ.postDelayed(this.refreshRunnable, this.refreshDelay * 1000);
        recordEvent(true, -989260616, 0.9070407F);
    }

    private void loadCheckinRequest() {
        // The check-in ad's outcome decides the check-in. Any response goes to onCheckinResult
        // with its success flag, and an error shows the ConfigManager dialog over the object from
        // ᆈ.
        checkinAdRequest.setListener(new AdCallback.Listener() {
            @Override
            public void onResponse(boolean success, String msg) {
                rmeouahqf2.onCheckinCallback(rmeouahqf2.this, success, msg);
                unusedString();
            }

            // No fill runs the error handling first and then reports success, so an empty ad still
            // submits the check-in.
            @Override
            public void onEmpty() {
                onError(null, null, null);
                unusedString();
                onResponse(true, null);
            }

            @Override
            public void onError(String code, String msg, String reason) {
                ConfigManager.getInstance().showDialog((Activity) rmeouahqf2.getActivityWeakRef(rmeouahqf2.this).get());
                unusedString();
            }

            public static String unusedString() {
                return "";
            }
        });
        // Dispatches checkinAdRequest, with this listener attached, through the track service.
        ServiceManager.getTrackService().recordEvent(checkinAdRequest);
        recordEvent(false, 1542321268, 0.23191148F);
    }

    private void updateNormalButton() {
        // The normal button hides when check-in is off, or when the red packet is shown but
        // check-in is not enabled, because then the red packet's alternative-background state is
        // shown instead.
        if (!checkinInfo.ischeckin || (checkinInfo.isDisplayRPBtn && !checkinInfo.isEnableCheckin())) {
            recordEvent(true, 1280772835, 0.7580008F);
            normalButton.setVisibility(View.GONE);
            return;
        }
        // With the red packet shown, this button drops its background. It shows checkinFromGeneral
        // through a format string when that value is positive (for example 3), and a fixed text
        // otherwise.
        if (checkinInfo.isDisplayRPBtn) {
            recordMetric("", 0.26048714F, -2128714831088483922L, 0.14249908517658716);
            normalButton.setBackground(null);
            if (checkinInfo.checkinFromGeneral > 0) {
                normalButton.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.checkinFromGeneral));
            } else {
                normalButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            recordMetric("", 0.55079126F, 2969300100150794849L, 0.2916217786046357);
            // Without the red packet, this button becomes the main control: a plain image
            // background when check-in is off, or the pulsing normal background, plus the auto
            // countdown when enabled.
            if (!checkinInfo.isEnableCheckin()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                recordMetric("", 0.40381527F, 8117405229297466229L, 0.32827809736599756);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // A countdown starts here only when the red packet is hidden, and
                // updateRedPacketButton starts one only when it is shown, so one refresh never
                // starts both.
                if (checkinInfo.isautocheckin) {
                    countdownSeconds = 5;
                    countdownRunnable = () -> onNormalCountdownTick();
                    ޔ.post(countdownRunnable);
                }
            }
            recordMetric("", 0.69533724F, -4636250137298066403L, 0.001298832052918697);
            // The text is cleared because in this state the background image carries the label.
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The top margin is 2 dp under a visible red packet and 18 dp when this button stands
        // alone; the cast assumes the button's parent is a LinearLayout.
        layoutParams.topMargin = ScreenUtils2.dipToPx(this, checkinInfo.isDisplayRPBtn ? 2 : 18);
        recordMetric("", 0.17669797F, 8268359340132494255L, 0.48232596650863235);
        normalButton.setLayoutParams(layoutParams);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
    }

    private void onNormalButtonClick() {
        handleNormalCheckin(false);
    }

    private void requestCoinReward(String rewardParam) {
        // The request carries the pay service's user id and the rewardParam taken from
        // onCheckinResponse's response data; it runs through RequestApi with a JSONObject
        // callback.
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getUserId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardParam);
        RequestApi.ResponseCallback<JSONObject> callback = new RequestApi.ResponseCallback<JSONObject>() {
            private void onDialogClosed(String result) {
                rmeouahqf2.dismissFromCallback(rmeouahqf2.this);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                // A null body or a missing field gives 0 coins, which goes to the
                // toast-and-dismiss branch.
                int coin = jSONObject != null ? jSONObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
                unusedInt();
                if (coin > 0) {
                    String amountText;
                    String unitText;
                    // Amounts above 10000 are scaled by 10000 before formatting, so 25000 gives
                    // 2.5 with the second unit text. Exactly 10000 stays unscaled and is formatted
                    // as 10000 with the first unit.
                    if (coin > 10000) {
                        amountText = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin / 10000.0f);
                        unusedFloat(-8813780550346023114L, 3790939654898775059L, 0.700486429726433d, 0.40961317616115767d);
                        unitText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        amountText = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin);
                        unitText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    unusedInt();
                    // The result screen is built from the formatted amount, the unit text and the
                    // getDefaultText subtitle; closing it hands off through dismissFromCallback.
                    Activity activity = (Activity) rmeouahqf2.getActivityRefForReward(rmeouahqf2.this).get();
                    AuthRequest dialogRequest = new AuthRequest().setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setContent(amountText).setButtonText(unitText).setSubtitle(rmeouahqf2.getCheckinTitle(rmeouahqf2.this));
                    String footer = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    unusedInt();
                    CheckinResultActivity.startWithExtra(activity, dialogRequest.setFooter(footer).setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setType(1).setCloseable(true), rmeouahqf2.this.getTokenKey(), result -> onDialogClosed(result));
                    unusedFloat(-5256793975245917150L, -5157900080181993059L, 0.5470525989498295d, 0.06745672226917909d);
                } else {
                    ToastUtil.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    rmeouahqf2.dismissDialog(rmeouahqf2.this);
                }
                unusedFloat(8644349795719126548L, 4938874191065414254L, 0.7444821284122378d, 0.8405743249930002d);
            }

            @Override
            public void onRequestError(int code, String msg, JSONObject data) {
                ToastUtil.showToast(msg);
                rmeouahqf2.dismissOnFailure(rmeouahqf2.this);
                unusedInt();
            }

            public static float unusedFloat(long j, long j2, double d, double d2) {
                return 0.5633754F;
            }

            public static int unusedInt() {
                return -668499275;
            }
        };
        recordMetric("", 0.8600558F, -163105657530791311L, 0.7888700896554132);
        request.execute(callback);
        recordEvent(true, -117960940, 0.07603848F);
    }

    private String getDefaultText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRequestTag() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void onCheckinResult(boolean success, String note) {
        // A successful ad result submits the check-in through sendCheckinRequest from smb4,
        // passing the ad's message as the note; a failure hands off to 㵵() with nothing sent.
        if (success) {
            recordEvent(true, 2146533585, 0.01944244F);
            sendCheckinRequest(false, false, note);
            return;
        }
        㵵();
    }

    @Override
    public void onResume() {
        super.onResume();
        recordMetric("", 0.532983F, -1917696448386352564L, 0.7693402784915351);
        // This replays a deferred auto check-in once the pause has lifted; isDisplayRPBtn picks
        // the same path the countdown would have used.
        if (!checkinPaused && pendingAutoCheckin) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (checkinInfo.isDisplayRPBtn);
            if (checkinInfo.isDisplayRPBtn) {
                handleRedPacketCheckin(true);
            } else {
                recordMetric("", 0.9823295F, 1028128648249018652L, 0.6613628842158327);
                handleNormalCheckin(true);
            }
        }
    }

    @Override
    public void onCheckinResponse(boolean auto, JSONObject object) {
        // INVISIBLE hides the dialog body but keeps its layout space while the result screen is
        // shown.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        recordMetric("", 0.9192003F, 7712211578571604084L, 0.44819508698507327);
        // object must be non-null, since optInt is called on it directly; a missing coin field
        // reads as 0.
        int coin = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // When the first argument is true, the nested data object supplies rewardParam and the
        // extra coin, defaulting to "" and 0 when it is absent. The chosen result then goes to
        // verifyAndSubmit together with the base coin.
        if (auto) {
            JSONObject data = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String rewardParam = data != null ? data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            recordMetric("", 0.085314274F, 799290488550893318L, 0.7075968336953009);
            int extraCoin = data != null ? data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            Activity activity = ᆈ.get();
            AuthRequest dialogRequest = new AuthRequest().setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordMetric("", 0.11699396F, -8115088683754240182L, 0.22282311712126945);
            AuthRequest dialogRequest1 = dialogRequest.setCoin(coin)
                    .setSubtitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setDescription(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setFooter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordMetric("", 0.71944743F, 7047562923646420027L, 0.6823256476760702);
            AuthRequest dialogRequest2 = dialogRequest1.setType(1).setExtraCoin(extraCoin)
                    .setExtraText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setShowExtra(true);
            recordMetric("", 0.96384573F, -4401546058558692097L, 0.0340643809872645);
            CheckinResultActivity.startWithExtra(activity, dialogRequest2.setCloseable(true), getTokenKey(), result -> verifyAndSubmit(rewardParam, coin, result));
            recordEvent(false, 1249630048, 0.70460725F);
        } else {
            // The other branch shows the plain result, and any result from it hands off to 㵵()
            // through onDismissMessage.
            Activity activity = ᆈ.get();
            AuthRequest dialogRequest = new AuthRequest().setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordMetric("", 0.5037537F, 1233406427035337640L, 0.8770954206062721);
            AuthRequest dialogRequest1 = dialogRequest.setCoin(coin).setSubtitle(getDefaultText())
                    .setFooter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setType(1);
            recordEvent(true, 771131770, 0.57610536F);
            CheckinResultActivity.startWithExtra(activity, dialogRequest1.setCloseable(true), getTokenKey(), result -> onDismissMessage(result));
        }
    }

    private void launchCheckin() {
        // When no video is needed, the ConfigManager dialog is shown and the check-in is sent at
        // once, without any ad request.
        if (checkinInfo.noVideo4Checkin()) {
            ConfigManager.getInstance().showDialog(ᆈ.get());
            recordMetric("", 0.6029575F, -3268050269944867243L, 0.644017594177739);
            sendCheckinRequest(false, false, null);
        } else {
            // requestBeforeCheckinAd comes from smb4 and is called before the null check on
            // beforeCheckinAdRequest below, so whatever it sets is seen by that check and by
            // startCheckinRequest.
            requestBeforeCheckinAd();
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(ᆈ.get(), getVideoType());
            recordMetric("", 0.055293143F, -2469736008032298835L, 0.46181274274199036);
            checkinAdRequest = adRequestBuilder.setFallbackIds(getRequestTag()).setSecondaryIds(getPositiveText()).setTertiaryIds(getCancelText());
            // With no preceding ad, the check-in ad is sent at once; otherwise startCheckinRequest
            // sends it after the first ad.
            if (beforeCheckinAdRequest == null) {
                recordEvent(false, 868832996, 0.34031755F);
                ServiceManager.getAccountService().sendRequest(checkinAdRequest);
            }
            // Listeners are wired 2000 ms later, so they attach to requests already sent.
            ޔ.postDelayed(() -> startCheckinRequest(), 2000L);
            recordMetric("", 0.08503932F, 7179456715400156132L, 0.5130128265983424);
            String rewardText;
            // Days 3 and 7 use fixed reward texts. Other days index checkinCoinList by
            // checkinKeepDays - 1, so day 2 reads index 1. A value of 0 or less uses the fallback
            // text, and a day of 0 or beyond the list throws IndexOutOfBoundsException.
            switch (checkinInfo.checkinKeepDays) {
                case 3:
                    rewardText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    recordEvent(false, 1814791868, 0.88665694F);
                    break;
                case 7:
                    rewardText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                default:
                    recordEvent(true, -912728348, 0.14754605F);
                    int intValue = checkinInfo.checkinCoinList.get(checkinInfo.checkinKeepDays - 1).intValue();
                    rewardText = intValue > 0 ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), intValue) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
            }
            recordEvent(true, 1027771411, 0.67036283F);
            // tyyfme4 is started without a transition animation and receives the reward text as an
            // extra.
            Intent intent = new Intent(ᆈ.get(), tyyfme4.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardText);
            startActivity(intent);
        }
        recordEvent(false, 621682340, 0.46360147F);
    }

    @Override
    public int ṯ() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void ᴐ() {
    }

    @Override
    public void onCheckinInfoReady() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        refreshBroastText();
        recordMetric("", 0.52934366F, 7363068047130880529L, 0.8603661897062624);
        refreshCheckinViews();
    }

    @Override
    public void showDayReward(int day, int coin) {
        View dayView = dayViews[day - 1];
        recordMetric("", 0.86154914F, -7563707852865168153L, 0.3796779396544028);
        TextView titleView = dayView.findViewById(R.id.tv_day_title);
        ImageView imageView = dayView.findViewById(R.id.iv_day_bg);
        boolean lastDay = day == 7;
        // Days 3 and 7 keep the coin text from their layout; every other day shows the coin count
        // passed in.
        if (!(day == 3 || day == 7)) {
            recordEvent(false, -1822014454, 0.9036565F);
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }
        // This is the current day while check-ins remain: a green label with the remaining count
        // and a looping Lottie. The isAnimating check keeps a repeat refresh from restarting it.
        if (day == checkinInfo.checkinKeepDays && checkinInfo.checkinRemain > 0) {
            titleView.setBackgroundResource(lastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.checkinRemain + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordMetric("", 0.78386015F, -6760734497655188879L, 0.3828442786703955);
            LottieAnimationView lottieAnimationView = dayView.findViewById(R.id.lv_day);
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            }
            // Day 7, day 3 and other days each use their own artwork, and the same choice is
            // repeated in the future-day branch.
            imageView.setImageResource(lastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            recordEvent(false, -2018207073, 0.7106541F);
        } else if (day > checkinInfo.checkinKeepDays) {
            titleView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), day));
            titleView.setBackgroundResource(lastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            recordEvent(true, -253694715, 0.8639814F);
            imageView.setImageResource(lastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            titleView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            titleView.setBackgroundResource(lastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            recordMetric("", 0.8136296F, 4188209348259979207L, 0.945366676012841);
            imageView.setImageResource(lastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    @Override
    public void setupDayRewards() {
        super.setupDayRewards();
        recordEvent(false, -489150129, 0.5931383F);
        TextView textView = findViewById(R.id.tv_check_in_info);
        long reallyCheckInCountdown = checkinInfo.getReallyCheckInCountdown();
        // The info text shows when a countdown is running or no check-ins remain. When both hold,
        // the no-remaining text wins and no timer starts.
        if (reallyCheckInCountdown > 0 || checkinInfo.checkinRemain <= 0) {
            recordMetric("", 0.41400242F, -5463004128322473177L, 0.5738984382208732);
            textView.setVisibility(View.VISIBLE);
            if (checkinInfo.checkinRemain <= 0) {
                textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                recordMetric("", 0.23062605F, -1396839196567293877L, 0.1598523846338913);
                // Any previous timer is cancelled so only one timer writes to this TextView.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Counts down to the next check-in, then refreshes the buttons
                CountDownTimer timer = new CountDownTimer((reallyCheckInCountdown * 1000) + 300, 1000) {
                    public static int unusedInt(float f, float f2, float f3, String str) {
                        return 1372221271;
                    }

                    public static int unusedIntFromDouble(double d, boolean z) {
                        return 1579416394;
                    }

                    public static void unusedVoid(boolean z, String str) {
                    }

                    public static float unusedFloat(int i, boolean z, double d, long l) {
                        return 0.25836998F;
                    }

                    // When the countdown ends, checkinCountdown is reset to 0 and both buttons are
                    // rebuilt so they reflect the new state.
                    @Override
                    public void onFinish() {
                        rmeouahqf2.getCheckinInfo(rmeouahqf2.this).checkinCountdown = 0L;
                        unusedFloat(1448597786, true, 0.7272043052751778d, 8348800038574253385L);
                        rmeouahqf2.triggerRefresh(rmeouahqf2.this);
                    }

                    // The extra 300 ms keeps the integer division on whole seconds. With 65 s left
                    // the timer runs 65300 ms, and a tick at 64310 ms shows 64 instead of dropping
                    // to 63.
                    @Override
                    public void onTick(long millisUntilFinished) {
                        textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rmeouahqf2.this.formatCountdown(((int) millisUntilFinished) / 1000));
                        unusedDouble(0.7314194823317891d, -8407802166097048922L, -927864132, 0.08901501F);
                    }

                    public static double unusedDouble(double d, long j, int i, float f) {
                        return 0.4610886852624543d;
                    }
                };
                recordMetric("", 0.80129653F, 8056670660485881823L, 0.32865589357257596);
                countDownTimer = timer.start();
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * The result string is ignored; closing the screen always hands off to 㵵().
     */
    private void onDismissMessage(String result) {
        㵵();
    }

    private void showVerifyDialog(String rewardParam) {
        // The second ad uses the same video type rule as the check-in ad and reuses getCancelText
        // for its tertiary ids.
        ViewCallback trackService = ServiceManager.getTrackService();
        Activity activity = ᆈ.get();
        recordEvent(true, 459181205, 0.18927616F);
        int videoType = getVideoType();
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(activity, videoType)
                .setFallbackIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setSecondaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTertiaryIds(getCancelText());
        AdCallback.Listener listener = new AdCallback.Listener() {
            // Success sends rewardParam on to requestCoinReward; a failed response shows a toast
            // and hands off to 㵵().
            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    rmeouahqf2.requestCoinRewardStatic(rmeouahqf2.this, rewardParam);
                } else {
                    ToastUtil.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    rmeouahqf2.dismissForError(rmeouahqf2.this);
                }
                unusedDoubleValue();
            }

            // As in loadCheckinRequest, no fill runs the error path and then counts as success, so
            // the coin reward is still requested.
            @Override
            public void onEmpty() {
                onError(null, null, null);
                unusedDoubleValue();
                onResponse(true, null);
            }

            @Override
            public void onError(String code, String msg, String reason) {
                ConfigManager.getInstance().showDialog((Activity) rmeouahqf2.getActivityRefForDialog(rmeouahqf2.this).get());
                unusedVoidAlt(0.3249457637912093d, 0.7385177535976889d, 0.3218570744192537d, 878052515);
            }

            public static void unusedVoid(long j, double d, double d2, boolean z) {
            }

            public static double unusedDouble() {
                return 0.04503831082152243d;
            }

            public static double unusedDoubleValue() {
                return 0.36115346351772437d;
            }

            public static float unusedFloat(int i) {
                return 0.3966996F;
            }

            public static void unusedVoidAlt(double d, double d2, double d3, int i) {
            }
        };
        recordEvent(false, -431710384, 0.4348716F);
        // The ad is dispatched by handing the builder, with the listener set, to the track
        // service.
        trackService.recordEvent(adRequestBuilder.setListener(listener));
    }

    private int getVideoType() {
        // -1 is returned whenever ConfigManager reports video disabled, ignoring checkInfo's
        // checkVideoType.
        if (ConfigManager.getInstance().isVideoDisabled()) {
            return -1;
        }
        return checkinInfo.checkVideoType;
    }

    public static String recordEvent(boolean z, int i, float f) {
        return "";
    }

    public static String recordMetric(String str, float f, long j, double d) {
        return "";
    }

    private void onNormalCountdownTick() {
        // This matches onRedPacketCountdownTick with the test inverted: it waits while seconds
        // remain and no ad is shown, then runs handleNormalCheckin as an auto attempt.
        if (this.countdownSeconds > 0 && !adShown) {
            this.countdownSeconds--;
            ޔ.postDelayed(countdownRunnable, 1000L);
        } else {
            recordEvent(false, -1069359279, 0.055436134F);
            handleNormalCheckin(true);
        }
        recordMetric("", 0.13741964F, -8301383658455624962L, 0.05062808179443634);
    }

    /**
     * The static forwarders from here on let the anonymous listener classes call this instance's
     * private or inherited members through an explicit reference.
     */
    public static void dismissDialog(rmeouahqf2 checkinDialog) {
        checkinDialog.㵵();
    }

    public static void onCheckinCallback(rmeouahqf2 checkinDialog, boolean success, String note) {
        checkinDialog.onCheckinResult(success, note);
    }

    /**
     * getActivityRefForReward, getActivityWeakRef and getActivityRefForDialog all return the same
     * ᆈ field; callers cast its referent to Activity.
     */
    public static WeakReference getActivityRefForReward(rmeouahqf2 checkinDialog) {
        return checkinDialog.ᆈ;
    }

    public static WeakReference getActivityWeakRef(rmeouahqf2 checkinDialog) {
        return checkinDialog.ᆈ;
    }

    public static WeakReference getActivityRefForDialog(rmeouahqf2 checkinDialog) {
        return checkinDialog.ᆈ;
    }

    private void verifyAndSubmit(String rewardParam, int coin, String result) {
        // Only a result equal to one fixed string leads on to the second ad and the coin tracking.
        // Any other result, including null, hands off to 㵵().
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
            showVerifyDialog(rewardParam);
            trackCheckin(coin, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        recordEvent(false, 1066368801, 0.8255442F);
        㵵();
    }

    public static void dismissFromCallback(rmeouahqf2 checkinDialog) {
        checkinDialog.㵵();
    }

    public static void dismissForError(rmeouahqf2 checkinDialog) {
        checkinDialog.㵵();
    }

    public static void requestCoinRewardStatic(rmeouahqf2 checkinDialog, String rewardParam) {
        checkinDialog.requestCoinReward(rewardParam);
    }

    /**
     * Used by the preceding-ad listener to wire and dispatch the check-in ad.
     */
    public static void reloadCheckin(rmeouahqf2 checkinDialog) {
        checkinDialog.loadCheckinRequest();
    }

    public static void dismissOnFailure(rmeouahqf2 checkinDialog) {
        checkinDialog.㵵();
    }

    /**
     * Called when the next-check-in timer finishes, so the buttons rebuild with the zeroed
     * countdown.
     */
    public static void triggerRefresh(rmeouahqf2 checkinDialog) {
        checkinDialog.refreshCheckinViews();
    }

    public static String getCheckinTitle(rmeouahqf2 checkinDialog) {
        return checkinDialog.getDefaultText();
    }

    /**
     * The red packet is updated first; the two update methods split the countdown between them as
     * noted in updateNormalButton.
     */
    private void refreshCheckinViews() {
        updateRedPacketButton();
        updateNormalButton();
        recordEvent(true, 1636931249, 0.82332087F);
    }

    /**
     * Lets the timer's anonymous class reset checkinCountdown on this dialog's checkinInfo.
     */
    public static jrrc6 getCheckinInfo(rmeouahqf2 checkinDialog) {
        return checkinDialog.checkinInfo;
    }

    private void animScaleIn(View view) {
        // A null view is skipped. The scale pulses between 100% and 110% around the view centre
        // and the alpha between 1.0 and 0.9, each 500 ms per leg and repeating forever in reverse.
        if (view != null) {
            recordEvent(false, 1007063153, 0.7135425F);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(500);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
            recordEvent(false, -1303808046, 0.21462971F);
            alphaAnimation.setDuration(500);
            // The repeat count of 1 is replaced two lines later by INFINITE, so only the later
            // value applies.
            alphaAnimation.setRepeatCount(1);
            alphaAnimation.setRepeatMode(Animation.REVERSE);
            alphaAnimation.setRepeatCount(Animation.INFINITE);
            recordEvent(false, -846802101, 0.30086172F);
            alphaAnimation.setFillAfter(true);
            // Passing true makes both animations share the set's interpolator. clearAnimation runs
            // first so a repeat call replaces the running pulse instead of stacking another.
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(scaleAnimation);
            recordMetric("", 0.8022663F, 8288410182820923486L, 0.5148701561458664);
            animationSet.addAnimation(alphaAnimation);
            view.clearAnimation();
            view.startAnimation(animationSet);
            recordMetric("", 0.4326617F, -3553329719816483039L, 0.9359932140688155);
        }
    }
}
