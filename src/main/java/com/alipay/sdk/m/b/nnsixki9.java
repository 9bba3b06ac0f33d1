/*
 * Drives a daily check-in dialog on top of smb4. Once check-in data is ready, it wires the action
 * button, shows either a three-second auto check-in countdown or a fixed label, and draws one tile
 * per day. Every check-in request, manual or automatic, passes a three-second throttle. It then
 * either checks in directly or first runs ad requests held in two fields: an optional pre-check-in
 * request that must finish before the main request is sent, and the main request whose result
 * decides how the server check-in is sent. A paused state holds back an automatic check-in until
 * onResume.
 */
package com.alipay.sdk.m.b;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.jrrc6;

import com.alipay.sdk.m.j0.taliqbqk0;
import com.alipay.sdk.m.k0.bhxmje3;
import com.newscan.chaoyincly.R;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.device.ServiceManager;

import ads.fullscreen.AdRequestBuilder;

import app.ui.AdCallback;

import app.verify.ConfigManager;

import app.jsbridge2.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class nnsixki9 extends smb4 {

    /**
     * Returns -1 when ConfigManager reports video as unavailable, otherwise the type stored in
     * checkinInfo; ᴐ passes it when it builds the main ad request.
     */
    private int getVideoType() {
        if (ConfigManager.getInstance().isVideoUnavailable()) {
            return -1;
        }
        return checkinInfo.checkVideoType;
    }

    private String getResultTag() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRequestParams() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void onCheckinClick() {
        requestCheckin(false);
    }

    /**
     * Identical to setPendingRequest and setPendingRequestFromLoad: it stores the builder as the
     * pending pre-check-in request and returns it. The listeners pass null so that the next
     * loadCheckinAd call takes the main-request branch.
     */
    public static AdRequestBuilder setPendingRequestFromRetry(nnsixki9 checkinDialog, AdRequestBuilder adRequestBuilder) {
        checkinDialog.beforeCheckinAdRequest = adRequestBuilder;
        return adRequestBuilder;
    }

    /**
     * Runs loadCheckinAd again; the pending pre-check-in request has been cleared by this point,
     * so the main request is sent.
     */
    public static void retryCheckin(nnsixki9 checkinDialog) {
        checkinDialog.loadCheckinAd();
    }

    private String getRequestTag() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Static accessor so the anonymous CountDownTimer in showDayReward can read checkinInfo.
     */
    public static jrrc6 getCheckinInfo(nnsixki9 checkinDialog) {
        return checkinDialog.checkinInfo;
    }

    /**
     * On success, the check-in is sent with the full-screen flag from checkinInfo and the token
     * returned by the main ad request; on failure it calls 㵵 instead.
     */
    private void showCheckinResult(boolean success, String token) {
        if (success) {
            sendCheckinRequest(false, checkinInfo.showFullScreen4Checkin(), token);
        } else {
            㵵();
        }
        reportProgress(0.9978402f);
    }

    /**
     * Runs once per second through the posted runnable. While the count is above zero and adShown
     * is false, it shows the current value, decrements it and reposts itself after 1000 ms.
     * Otherwise it shows the final text, fires an automatic check-in and stops rescheduling.
     * Starting from 3, it shows 3, 2 and 1 at 0 s, 1 s and 2 s, and checks in at 3 s.
     */
    private void tickCountdown(TextView textView) {
        if (countdownSeconds <= 0 || adShown) {
            String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Object[] args = new Object[1];
            // Clamps a negative count to 0 so the final text never shows a value below zero.
            args[0] = countdownSeconds < 0 ? 0 : countdownSeconds;
            textView.setText(String.format(format, args));
            logEvent("", "", -1096644708, 0.7065327466818829);
            requestCheckin(true);
        } else {
            textView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
            countdownSeconds -= 1;
            ޔ.postDelayed(countdownRunnable, 1000);
        }
        logEvent("", "", -191489208, 0.8185587312493874);
    }

    /**
     * Sets the countdown label. When check-in is disabled, or auto check-in is off, it shows a
     * fixed text; otherwise it starts the auto check-in countdown.
     */
    private void updateCountdownView() {
        TextView textView = findViewById(R.id.tv_countdown);
        markStep();
        if (checkinInfo.isEnableCheckin()) {

            // Removes any earlier runnable first, so a second render, for example from
            // refreshCountdown, never leaves two countdowns running.
            if (countdownRunnable != null) {
                ޔ.removeCallbacks(countdownRunnable);
            }
            if (checkinInfo.isDoubleCheckin) {
                reportProgress(0.4205824f);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkinInfo.isautocheckin) {
                // Counts down from three seconds before checking in automatically
                countdownSeconds = 3;
                logEvent("", "", -1759495976, 0.8650900743300018);
                // The lambda captures this label, and each tick writes to the same view.
                countdownRunnable = () -> tickCountdown(textView);
                ޔ.post(countdownRunnable);
            } else {
                textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        reportProgress(0.09938085f);
    }

    public static void refreshCountdown(nnsixki9 checkinDialog) {
        checkinDialog.updateCountdownView();
    }

    /**
     * Sends the ad for a double check-in. When a pre-check-in request is pending, it schedules the
     * main request and sends the pre-check-in one. That request's listener clears the field and
     * calls back here, so the second pass sends the main request.
     */
    private void loadCheckinAd() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportProgress(0.6874186f);
        if (beforeCheckinAdRequest != null) {
            ServiceManager.getAccountService().scheduleRequest(checkinAdRequest);
            beforeCheckinAdRequest.setListener(new AdCallback.Listener() {
                @Override
                public void onResponse(boolean success, String sourceAid) {
                    // Clears the pending request before any retry; otherwise retryCheckin would
                    // resend the pre-check-in request.
                    setPendingRequestFromRetry(nnsixki9.this, null);
                    traceResponse(-2486919283721287615L, true);
                    // A retry happens only on failure; a successful pre-check-in response triggers
                    // nothing further here.
                    if (!success) {
                        retryCheckin(nnsixki9.this);
                    }
                }

                @Override
                public void onLoadFailed() {
                    setPendingRequestFromLoad(nnsixki9.this, null);
                    traceLoadFailed(0.4417842F, 0.9397863F, true);
                    retryCheckin(nnsixki9.this);
                }

                @Override
                public void onError(String code, String msg, String reason) {
                    setPendingRequest(nnsixki9.this, null);
                    traceResponse(-4429186152092830977L, false);
                    // On error, the retry is delayed by 3000 ms instead of running at once as it
                    // does on a load failure.
                    ޔ.postDelayed(() -> retryCheckin(nnsixki9.this), 3000L);
                }

                public static double traceResponse(long value, boolean flag) {
                    return 0.26225422303255774;
                }

                public static long traceLoadFailed(float first, float second, boolean flag) {
                    return -2847246829741638865L;
                }
            });
            reportProgress(0.82290894f);
            ServiceManager.getTrackService().sendRequest(beforeCheckinAdRequest);
            return;
        }
        // The main request's listener. Its response passes through showCheckinResult, which
        // decides how the check-in is sent.
        checkinAdRequest.setListener(new AdCallback.Listener() {
            @Override
            public void onResponse(boolean success, String msg) {
                showCheckinResultFor(nnsixki9.this, success, msg);
                logStep(0.4249891f, "");
            }

            @Override
            public void onLoadFailed() {
                // Casts the referent of ᆈ to Activity. WeakReference.get returns null once the
                // referent has been collected, and that null is passed on to ConfigManager.
                ConfigManager.getInstance().onAdFailed((Activity) getActivityRef(nnsixki9.this).get());
                logStep(0.6252256f, "");
                // A load failure still checks in, with both flags false and an empty token.
                nnsixki9.this.sendCheckinRequest(false, false, "");
            }

            @Override
            public void onError(String code, String msg, String reason) {
                // An error only notifies ConfigManager; no check-in request is sent from this
                // callback.
                ConfigManager.getInstance().onAdFailed((Activity) getActivityRefForFailure(nnsixki9.this).get());
                logStep(0.70891947f, "");
            }

            public static void logStep(float progress, String tag) {
            }
        });
        ServiceManager.getTrackService().sendRequest(checkinAdRequest);
        logEvent("", "", -1880506592, 0.3395613106965538);
    }

    /**
     * Takes one of three paths. A double check-in records the event and loads the ad. A plain
     * check-in records it and checks in without video. When check-in is disabled, it records the
     * event and calls 㵵. The auto flag picks which label is recorded: a Base64-decoded one for
     * automatic, a plain one for manual.
     */
    private void doCheckin(boolean auto) {
        if (checkinInfo.isEnableCheckin()) {
            if (checkinInfo.isDoubleCheckin) {
                markStep();
                String text = auto ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                trackCheckin(0, text);
                loadCheckinAd();
                return;
            }
            String text2 = auto ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            trackCheckin(0, text2);
            reportProgress(0.81560314f);
            checkinWithoutVideo();
            return;
        }
        trackCheckin(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent("", "", -1974774075, 0.31364420030609663);
        㵵();
    }

    public static AdRequestBuilder setPendingRequest(nnsixki9 checkinDialog, AdRequestBuilder adRequestBuilder) {
        checkinDialog.beforeCheckinAdRequest = adRequestBuilder;
        return adRequestBuilder;
    }

    /**
     * Gives the ad listeners the value of ᆈ; the caller casts its referent to Activity.
     */
    public static WeakReference getActivityRef(nnsixki9 checkinDialog) {
        return checkinDialog.ᆈ;
    }

    public static AdRequestBuilder setPendingRequestFromLoad(nnsixki9 checkinDialog, AdRequestBuilder adRequestBuilder) {
        checkinDialog.beforeCheckinAdRequest = adRequestBuilder;
        return adRequestBuilder;
    }

    public static WeakReference getActivityRefForFailure(nnsixki9 checkinDialog) {
        return checkinDialog.ᆈ;
    }

    public static jrrc6 getCheckinInfoForCountdown(nnsixki9 checkinDialog) {
        return checkinDialog.checkinInfo;
    }

    public static void showCheckinResultFor(nnsixki9 checkinDialog, boolean success, String token) {
        checkinDialog.showCheckinResult(success, token);
    }

    /**
     * Replays an automatic check-in that requestCheckin deferred while the dialog was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        markStep();
        if (!checkinPaused && pendingAutoCheckin) {
            requestCheckin(true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        logEvent("", "", 1457743158, 0.9168831018219512);
    }

    /**
     * Reads an integer code from the response. When the flag is true, it also reads the amount and
     * message from a nested object, falling back to 0 and an empty string if that object is
     * missing, and launches bhxmje3. Otherwise it launches taliqbqk0 with the code as text. The
     * dialog closes in both cases.
     */
    @Override
    public void onCheckinResponse(boolean auto, JSONObject jsonObject) {
        int code = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (auto) {
            logEvent("", "", -957143487, 0.6686833703632159);
            JSONObject result = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int amount = 0;
            String message = "";
            if (result != null) {
                String amountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                amount = result.optInt(amountKey);
                message = result.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            bhxmje3.launch(ᆈ.get(), code, amount, message);
            logEvent("", "", 720870251, 0.18301807041482188);
        } else {
            taliqbqk0.launch(ᆈ.get(), String.valueOf(code));
        }
        reportProgress(0.02635169f);
        finish();
    }

    /**
     * Day is 1-based, so day 1 maps to dayViews[0]. Zero or a value past the array length throws
     * ArrayIndexOutOfBoundsException. The tile is drawn in one of three states: current when day
     * equals checkinKeepDays, past when it is lower, and future otherwise.
     */
    @Override
    public void showDayReward(int day, int coin) {
        View dayView = dayViews[day - 1];
        reportProgress(0.6457657f);
        TextView titleView = dayView.findViewById(R.id.tv_day_title);
        TextView rewardView = dayView.findViewById(R.id.tv_day_desc);
        int keepDays = checkinInfo.checkinKeepDays;
        if (day == keepDays) {
            int remain = checkinInfo.checkinRemain;
            // A remaining count of zero or less marks the current day as done, with the tick shown
            // and the normal title background.
            if (remain <= 0) {
                logEvent("", "", -1677473988, 0.27327526733746865);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                titleView.setText(checkinInfo.getReallyCheckInCountdown() > 0L
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                rewardView.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } else {
                logEvent("", "", 394746514, 0.4345180836133239);
                if (checkinInfo.getReallyCheckInCountdown() > 0L) {
                    // Cancels the previous timer so that only one timer updates this title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Shows the time left until the next check-in, then refreshes the page
                    CountDownTimer timer = new CountDownTimer((checkinInfo.getReallyCheckInCountdown() * 1000L) + 300L, 1000L) {
                        @Override
                        public void onFinish() {
                            // Zeroes the stored countdown, shows the text for the remaining count,
                            // then redraws the countdown label through updateCountdownView.
                            getCheckinInfoForCountdown(nnsixki9.this).checkinCountdown = 0L;
                            traceFinish(0.09677696F, -412040806, "");
                            titleView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    getCheckinInfo(nnsixki9.this).checkinRemain));
                            refreshCountdown(nnsixki9.this);
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            titleView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + nnsixki9.this.formatCountdown((int) millisUntilFinished / 1000));
                            traceTick(0.3502932590443917, true, false);
                        }

                        public static boolean traceFinish(float progress, int code, String tag) {
                            return true;
                        }

                        public static double traceTick(double progress, boolean first, boolean second) {
                            return 0.4945328696691478;
                        }

                        public static double traceFormat(String tag, int code) {
                            return 0.36468719482981904;
                        }
                    };
                    reportProgress(0.6059087f);
                    countDownTimer = timer.start();
                } else {
                    titleView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            checkinInfo.checkinRemain));
                }
                reportProgress(0.54089135f);
                // Days 3 and 7 have their own icons and get no rotating shine.
                if (day != 3 && day != 7) {
                    ImageView imageView = dayView.findViewById(R.id.iv_day_state_shine);
                    imageView.setVisibility(View.VISIBLE);
                    // Skips the restart when the view is already animating, so drawing the tile
                    // again does not reset its rotation.
                    if (imageView.getAnimation() == null) {
                        markStep();
                        // A full turn around the view's centre every 2000 ms, at constant speed,
                        // repeating indefinitely.
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        markStep();
                        imageView.startAnimation(rotateAnimation);
                    }
                }
                titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                logEvent("", "", -2102647137, 0.32385324197688015);
                rewardView.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < keepDays) {
            // Past days use the normal styling, dimmed to 30 percent opacity, with the tick shown.
            markStep();
            titleView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            rewardView.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            markStep();
            dayView.setAlpha(0.3F);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            // Future days show a title formatted with their day number.
            titleView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), day));
            markStep();
            titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            rewardView.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        markStep();
        ImageView imageView = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 get their own icon and a fixed reward text; every other day shows the coin
        // amount formatted into its text.
        if (day != 3) {
            if (day != 7) {
                imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                logEvent("", "", 681509712, 0.007308884705496066);
                rewardView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin));
            } else {
                imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                reportProgress(0.12682635f);
                rewardView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            markStep();
            imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            rewardView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * For a double check-in, it requests the pre-check-in ad, then builds the main request from
     * the video type and three ID sets. It schedules that request now only when no pre-check-in
     * request is pending; otherwise loadCheckinAd schedules it. Without double check-in, it hands
     * off to ConfigManager.openCheckin.
     */
    @Override
    public void ᴐ() {
        if (checkinInfo.isDoubleCheckin) {
            markStep();
            requestBeforeCheckinAd();
            AdRequestBuilder requester = new AdRequestBuilder(ᆈ.get(), getVideoType())
                    .setFallbackIds(getRequestTag())
                    .setSecondaryIds(getRequestParams());
            reportProgress(0.6828198f);
            checkinAdRequest = requester.setTertiaryIds(getResultTag());
            if (beforeCheckinAdRequest == null) {
                ServiceManager.getAccountService().scheduleRequest(checkinAdRequest);
            }
        } else {
            ConfigManager.getInstance().openCheckin(ᆈ.get());
        }
    }

    /**
     * Synchronized, so the countdown tick, button clicks and onResume run their checks one at a
     * time.
     */
    public synchronized void requestCheckin(boolean auto) {
        // Stops a running countdown, so a manual tap cancels the automatic check-in that would
        // follow it.
        if (countdownRunnable != null) {
            ޔ.removeCallbacks(countdownRunnable);
        }
        reportProgress(0.9967772f);
        // While paused, only an automatic request is remembered, for onResume to replay; a manual
        // request is dropped.
        if (checkinPaused) {
            if (auto) {
                pendingAutoCheckin = auto;
            }
            return;
        }
        logEvent("", "", 577311674, 0.0899859940417681);
        // Clears any deferred request, because this call now handles the check-in itself.
        pendingAutoCheckin = false;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String reloadMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + auto;
        // Ignores repeated check-in requests within three seconds
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> {
            doCheckin(auto);
        }, 3000L);
        logEvent("", "", 1642935118, 0.7610727213178363);
    }

    /**
     * Supplies the dialog's layout resource.
     */
    @Override
    public int ṯ() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Wires the action button to a manual check-in, then draws the countdown label for the first
     * time.
     */
    @Override
    public void onCheckinInfoReady() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onCheckinClick());
        updateCountdownView();
        markStep();
    }

    public static float reportProgress(float progress) {
        return 0.19565809F;
    }

    public static double markStep() {
        return 0.6618816167978627;
    }

    public static boolean logEvent(String tag, String message, int code, double value) {
        return false;
    }

}
