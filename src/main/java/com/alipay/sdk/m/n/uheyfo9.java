/*
 * A screen built on bpvxshkp2 that offers a withdrawal of a configured amount to a bound payment
 * account. Startup in ⰲ reads the config from xpewsqlbm7 and leaves early if there is no config or
 * the feature is off. Otherwise it records a first-time flag and waits for the push service
 * listener. That callback, onAccountChanged, fills the texts and wires both buttons. The positive
 * button opens a popup, and a bind outcome arriving through onBindResult leads to showBindDialog,
 * which may offer account binding before requestWithdraw sends the request. finishWithResult hands
 * the final result back through xpewsqlbm7 and closes the screen.
 */
package com.alipay.sdk.m.n;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.text.rngcd1;

import com.alipay.android.app.xpewsqlbm7;
import com.alipay.sdk.app.olvvm4;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;
import com.blankj.utilcode.util.ResourceUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.device.ServiceManager;

import ads.fullscreen.ToastUtil;

import app.ads2.ViewCallback;

import app.config.AmountFormatter;

import app.request.RequestApi;

import ads.reward2.BaseDialog;

import app.banner.BannerCallback;

import app.util.ViewUtils2;

import ads.bridge.PopupBuilder;

import app.jsbridge2.AdRequest;
import app.jsbridge2.StringDecryptor;

import vch.qqf.common.QfqStatistics;

public class uheyfo9 extends bpvxshkp2 {
    /**
     * Created only in initCloseButton, so it stays null until the first onAccountChanged;
     * setButtonsClickable checks for that.
     */
    private ImageView closeView;
    private View positiveButton;
    /**
     * Channel string delivered by the push listener; it selects the platform texts, the auth token
     * sent with the request and the bind check.
     */
    private String accountType;
    /**
     * Copied from the config's npWithdraw in ⰲ; it is shown, reported, formatted in the bind
     * dialog and passed as an extra to olvvm4.
     */
    private int money;
    private rngcd1 withdrawConfig;
    private String platformName;
    /**
     * True only when the MMKV flag was still unset at startup; it is attached to every withdraw
     * report.
     */
    private boolean isFirstTime;

    /**
     * Layout used for this screen's content.
     */
    @Override
    public int ṯ() {
        return R.layout.pub_newcomer_4_dialog_np_pre_withdraw;
    }

    /**
     * Setup order: load the config, bail out on null or unsupported, update the first-time flag,
     * report the show, then register for the account channel that drives the rest of the UI.
     */
    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        withdrawConfig = xpewsqlbm7.ඨ().䂅();
        getProgressAlpha(0.030314663382748352, 0.861136785213374);
        rngcd1 config = withdrawConfig;
        // With no config there is nothing to offer, so the screen shows a toast and finishes
        // reporting false.
        if (config == null) {
            ToastUtil.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(false);
            return;
        }
        // When the feature is off, the screen closes at once but reports true to the caller.
        if (!config.isSupportNpWithdraw()) {
            finishWithResult(true);
            return;
        }
        getProgressAlpha(0.8153117625572984, 0.32301761669334184);
        // The key defaults to true, and reading true writes false. The first launch therefore
        // reads true and stores false, and every later launch reads false and skips the write.
        if (isFirstTime = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        money = withdrawConfig.npWithdraw;
        reportWithdraw(money, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setPriceAmount(-5316778750135082603L);
        // Texts and buttons are not set up here; they wait for this listener, so nothing is
        // clickable until a channel arrives.
        ServiceManager.getPushService().registerListener(this::onAccountChanged);
        setLoading(false, "");
    }

    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    /**
     * The click is bound immediately, but the close icon is only made visible by showCloseButton,
     * posted on ޔ 2000 ms later.
     */
    private void initCloseButton() {
        closeView = (ImageView) findViewById(R.id.iv_close);
        ViewUtils2.bindClick(closeView, this::onCloseClick);
        setPriceAmount(-1117542646243448504L);
        ޔ.postDelayed(this::showCloseButton, 2000);
    }

    /**
     * Formats the countdown text with platformName, so it must run after onAccountChanged has set
     * that field, which it does.
     */
    private void initPositiveButton() {
        positiveButton = findViewById(R.id.btn_positive);
        getLoadingAlpha(false, -552780223);
        ViewUtils2.bindClick(positiveButton, this::submitWithdraw);
        setPriceAmount(-795329720359456812L);
        setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), platformName));
    }

    /**
     * Buttons are disabled first so repeated taps cannot start a second popup. The popup uses the
     * context held in ᆈ, is non-interactive, and reports back through a BannerCallback bound to
     * this screen.
     */
    private void submitWithdraw() {
        setButtonsClickable(false);
        setLoading(false, "");
        reportWithdraw(money, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ViewCallback trackService = ServiceManager.getTrackService();
        PopupBuilder popupBuilder = new PopupBuilder(ᆈ.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getLoadingAlpha(false, 131066652);
        trackService.onBannerShown(popupBuilder.setInteractive(false), new BannerCallback(this));
        setPriceAmount(-7657496216701265615L);
    }

    /**
     * Fills the number, the unit and a description formatted with both the raw amount and its
     * plain formatted form.
     */
    private void showAmount(int amount) {
        setTextView(R.id.tv_money, String.valueOf(amount));
        setPriceAmount(-9177308888547876849L);
        String unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        setTextView(R.id.tv_unit, unit);
        String desc = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount, AmountFormatter.formatAmountPlain(amount));
        setTextView(R.id.tv_desc, desc);
    }

    private void setButtonsClickable(boolean clickable) {
        if (closeView != null) {
            closeView.setClickable(clickable);
        }
        positiveButton.setClickable(clickable);
        setPriceAmount(2795595745082718566L);
    }

    /**
     * Closing still sends the request with needLog true, and that path finishes the screen right
     * after sending, reporting false.
     */
    private void onCloseClick() {
        setButtonsClickable(false);
        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setPriceAmount(-3025142506760340086L);
        requestWithdraw(true);
    }

    /**
     * Each call rebinds both buttons and posts another delayed showCloseButton. The platform name
     * is picked by comparing the channel with one fixed value, and any other channel gets the
     * second name.
     */
    private void onAccountChanged(String channel) {
        accountType = channel;
        setPriceAmount(6605286450181435485L);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            platformName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            platformName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        setPriceAmount(-7524042994720183093L);
        setTextView(R.id.tv_title, getString(ResourceUtils.getStringIdByName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
        showAmount(money);
        setTextView(R.id.tv_info, platformName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setCallExtraAmount(0.4656614939570458, 1775992745);
        initCloseButton();
        initPositiveButton();
    }

    /**
     * On failure the buttons are re-enabled so the user can retry or close. On success the flow
     * moves to the bind check.
     */
    private void handleBindResult(boolean success, String message) {
        if (success) {
            setLoading(false, "");
            showBindDialog();
        } else {
            setButtonsClickable(true);
            ToastUtil.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        setCallExtraAmount(0.12230299064121852, 725348141);
    }

    /**
     * For an account already bound, the request is sent with needLog false and the screen waits
     * for the response. Otherwise a bind dialog is shown and the buttons are re-enabled behind it.
     */
    private void showBindDialog() {
        if (ServiceManager.getPushService().isBound(accountType)) {
            requestWithdraw(false);
        } else {
            setLoading(false, "");
            BaseDialog bindDialog = new BaseDialog(ᆈ.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_newcomer_4_dialog_bind_platform;
                }

                @Override
                public void initContent() {
                    // The dialog cannot be dismissed by back or outside taps, so only the two
                    // actions below leave it.
                    setCancelable(false);
                    getReportClickCount(-882917388, -1694777540, 0.69352365F, 0.4580961F);
                    
                    SpannableStringBuilder sb = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The amount gets the colour -773068, an ARGB int. With
                    // SPAN_INCLUSIVE_EXCLUSIVE, the suffix appended later does not pick up the
                    // colour.
                    sb.append(AmountFormatter.formatAmountTrimmed(uheyfo9.getMoney(uheyfo9.this)), new ForegroundColorSpan(-773068), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // The 40 dip size runs from index 3 to the current end, so the suffix appended
                    // next is not enlarged. The span must be set before that append.
                    sb.setSpan(new AbsoluteSizeSpan(40, true), 3, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    trackExposure(890780023, -5579270795517395677L, 0.051448079638453215);
                    messageView.setText(sb);
                    String accountType = uheyfo9.getAccountType(uheyfo9.this);
                    // The icon and label on the positive button follow the account type, compared
                    // against one fixed channel value.
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(accountType)) {
                        ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.pub_newcomer_4_dialog_withdraw_alipay);
                        bindText(R.id.tv_positive, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.pub_newcomer_4_dialog_withdraw_wx);
                        bindText(R.id.tv_positive, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    getReportClickCount(-416936632, -1752433874, 0.7633452F, 0.44759488F);
                    
                    reportBindEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onNegativeAction() {
                    reportBindEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    getDelayScale(0.99202627F, -1667088552, 0.059836566F, 4534773057567839576L);
                    uheyfo9.doRequestWithdraw(uheyfo9.this, true);
                }

                // Binding runs through the auth service with the host activity, and the outcome
                // goes to onBindFinished.
                @Override
                public void onPositiveAction() {
                    reportBindEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    ServiceManager.getAuthService().startBind(activityRef.get(), uheyfo9.getAccountType(uheyfo9.this), (success, message) -> onBindFinished(success, message));
                    getDelayScale(0.43404526F, 1597815104, 0.6169377F, -8648676097359688027L);
                }

                // A successful bind sends the request and waits for the response. A failed bind
                // shows the auth service's message and takes the same immediate-exit path as
                // declining.
                private void onBindFinished(boolean success, String message) {
                    if (success) {
                        trackExposure(1590283617, -7144962646450486242L, 0.809247515627313);
                        uheyfo9.doRequestWithdraw(uheyfo9.this, false);
                    } else {
                        ToastUtil.show(message);
                        uheyfo9.doRequestWithdraw(uheyfo9.this, true);
                    }
                    setPositiveButtonAlpha(-7504604770565367980L, 6029663250594866460L, -8836056074761387103L);
                }

                private void reportBindEvent(String eventAction) {
                    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventAction).send();
                    setPositiveButtonAlpha(1528858161227934579L, -2821517135648161538L, 2557462527197926751L);
                }

                
                // Constant-returning helpers; calling them changes nothing.
                public static float getDelayScale(float f, int i, float f2, long j) { return 0.2478466F; }
                public static String getReportClickCount(int i, int i2, float f, float f2) { return ""; }
                public static void setPositiveButtonAlpha(long j, long j2, long j3) { }
                public static int trackExposure(int i, long j, double d) { return -610690616; }
            };
            setCallExtraAmount(0.047112487223116006, -1421855206);
            bindDialog.show();
            setButtonsClickable(true);
        }
    }

    /**
     * Public entry for a bind outcome; it forwards to handleBindResult.
     */
    public void onBindResult(boolean success, String message) {
        handleBindResult(success, message);
    }

    /**
     * Builds the request on the pay service session. It sends the constant 1, the auth token for
     * accountType, and a flag that is 0 when needLog is true and 1 otherwise. With needLog true
     * the callbacks below do nothing, because the screen is already finishing.
     */
    private void requestWithdraw(boolean needLog) {
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getSession(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        
        String paramKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getLoadingAlpha(true, -419668432);
        AdRequest params = request.addParam(paramKey, 1)
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getAuthService().getAuthToken(accountType))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), needLog ? 0 : 1);
        RequestApi.ResponseCallback<JSONObject> callback = new RequestApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean success) {
                // On the waiting path the buttons come back in either case, but the screen
                // finishes only on success, reporting true.
                if (!needLog) {
                    checkValid();
                    uheyfo9.doSetButtonsClickable(uheyfo9.this, true);
                    if (success) {
                        uheyfo9.this.finishWithResult(success);
                    }
                }
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A successful response opens olvvm4 with the amount and account type. The context
                // comes from the weak reference ᆈ.
                if (!needLog) {
                    checkValid();
                    uheyfo9.this.startActivity(new Intent((Context) uheyfo9.getContextRef(uheyfo9.this).get(), olvvm4.class).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uheyfo9.getMoney(uheyfo9.this)).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uheyfo9.getAccountType(uheyfo9.this)));
                }
            }

            // Returns true unconditionally and is called only for its side-free result.
            public static boolean checkValid() {
                return true;
            }

            public static String getDefaultMessage() {
                return "";
            }
        };
        getProgressAlpha(0.8767079234233699, 0.13075938137315135);
        // The callback captures needLog, so it decides whether the response can still affect the
        // screen.
        params.execute(callback);
        setPriceAmount(2488067767215489943L);
        // When closing, leave at once instead of waiting for the response
        if (needLog) {
            finishWithResult(false);
        }
    }

    /**
     * The result goes to the object returned by xpewsqlbm7.ඨ() before finish(), so the caller
     * learns the outcome even when leaving early.
     */
    public void finishWithResult(boolean success) {
        xpewsqlbm7.ඨ().ს(success);
        setCallExtraAmount(0.5062622498485779, 1112449669);
        finish();
    }

    /**
     * Sends one statistics event carrying the given action.
     */
    private void reportEvent(String eventAction) {
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventAction).send();
    }

    /**
     * One statistics event carries the amount, the first-time flag and the type label.
     */
    private void reportWithdraw(int money, String type) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String moneyKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        setLoading(false, "");
        statistics.params(moneyKey, money)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isFirstTime)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type).send();
        getProgressAlpha(0.5138994672039695, 0.04314747632007676);
    }

    /**
     * Static accessors through which the anonymous dialog and request callback reach this screen's
     * fields and methods.
     */
    public static String getAccountType(uheyfo9 activity) {
        return activity.accountType;
    }

    public static WeakReference getContextRef(uheyfo9 activity) {
        return activity.ᆈ;
    }

    public static void doRequestWithdraw(uheyfo9 activity, boolean silent) {
        activity.requestWithdraw(silent);
    }

    public static void doSetButtonsClickable(uheyfo9 activity, boolean clickable) {
        activity.setButtonsClickable(clickable);
    }

    public static int getMoney(uheyfo9 activity) {
        return activity.money;
    }

    /**
     * These helpers either have empty bodies or return constants, so calls to them elsewhere leave
     * the screen state unchanged.
     */
    public static float getLoadingAlpha(boolean flag, int duration) { return 0.07644421f; }
    public static String getProgressAlpha(double d, double d2) { return ""; }
    public static void setCallExtraAmount(double rate, int extra) { }
    public static void setLoading(boolean flag, String msg) { }
    public static int setPriceAmount(long amount) { return -308605729; }

    /**
     * Fixed answer of true for this base class hook.
     */
    @Override
    public boolean ᚸ() {
        return true;
    }

    /**
     * Fixed answer of 0 for this base class hook.
     */
    @Override
    public int ᗊ() {
        return 0;
    }

    /**
     * Fixed answer of false for this base class hook.
     */
    @Override
    public boolean 㞑() {
        return false;
    }
}
