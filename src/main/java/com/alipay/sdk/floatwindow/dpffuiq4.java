/*
 * A withdraw confirmation dialog screen that picks its message, button text, button background and
 * icon from a withdraw type passed in the intent. It can require a privacy checkbox, and on
 * confirm it passes the type to the auth service. Callers use start or show, which put the type
 * and a callback key into the intent and store the callback in a static map. initView looks the
 * callback up by that key, and onDestroy removes the map entry. The callback gets false on cancel
 * and the auth service's result on confirm. The back key is swallowed, so the screen closes only
 * through its two buttons.
 */
package com.alipay.sdk.floatwindow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify.SdkManager;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;

import java.util.HashMap;
import java.util.Map;

import app.device.WebLauncher;
import app.device.ServiceManager;

import ad.dispatch.ManifestMeta;

import app.bridge.StringDecoder;

import app.ads6.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class dpffuiq4 extends bpvxshkp2 {

    // Callbacks keyed by their hash code, which is passed to the activity as an intent extra
    private static final Map<String, u1e58> callbacks = new HashMap<>();

    /**
     * This holds the callback's hashCode as a string, as set by start. It is null when no callback
     * was given, and then the map lookups simply miss, because HashMap accepts null keys.
     */
    private String callbackKey;
    /**
     * This is read from the intent. When it is missing or empty, initView replaces it with a
     * decoded default, so it is non-null by the time onConfirm calls equals on it.
     */
    private String withdrawType;
    /**
     * This is copied out of the static map in initView. The screen can still report a result after
     * onDestroy has removed the map entry.
     */
    private u1e58 callback;
    /**
     * This is bound only when the privacy row is shown. When it stays null, onConfirm skips the
     * checkbox requirement.
     */
    private CheckBox cbxPrivacy;

    @Override
    public int getAnimType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // With no intent, callbackKey, withdrawType and callback all stay null, and the screen
        // falls back to the default type below.
        if (getIntent() != null) {
            trackEvent(true, 0.59747237F, 0.8446236F);
            callbackKey = getIntent().getStringExtra(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}));
            withdrawType = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String key = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }

        computeDelay(0.24748047958590857);
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        int btnPositiveId = R.id.btn_positive;
        LinearLayout positiveButton = findViewById(btnPositiveId);
        // This one comparison picks which of the two sets of message, button text, background and
        // icon the screen uses.
        boolean isAlipay = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(withdrawType);
        if (!isAlipay) {
            setTextView(R.id.tv_message, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            trackEvent(false, 0.8118267F, 0.771911F);
            setTextView(R.id.tv_btn, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            positiveButton.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView positiveIcon = findViewById(R.id.iv_positive);
            positiveIcon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            setTextView(R.id.tv_message, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            computeDelay(0.7496188349279841);
            setTextView(R.id.tv_btn, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            positiveButton.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView positiveIcon = findViewById(R.id.iv_positive);
            positiveIcon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        }

        checkPermission(false, true, 0.06128880853650531);

        // Both buttons finish the screen. Confirm may first stop on the privacy check, while
        // cancel always finishes.
        QfqFunctionUtil.setClickEvent(findViewById(btnPositiveId), this::onConfirm);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);

        trackEvent(true, 0.79485F, 0.23194528F);
        // The privacy row is shown when the channel check passes or the SDK config asks for it.
        // onConfirm evaluates the same condition again to decide whether the checkbox is required.
        if (ManifestMeta.isChannelZero(getApplicationContext()) || SdkManager.getInstance().getConfig().shouldShowPrivacy()) {
            cbxPrivacy = findViewById(R.id.cbx_privacy);
            boolean alipayType = StringDecoder.decrypt(new byte[]{},
                    new byte[]{}).equals(withdrawType);
            // The checkbox selector follows the same type comparison as the main branch above, so
            // both stay visually consistent.
            cbxPrivacy.setButtonDrawable(alipayType ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector :
                    R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            computeDelay(0.39922007114911273);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        trackEvent(true, 0.14801347F, 0.40848422F);
    }

    @Override
    public void onDestroy() {
        // Only this screen's own key is removed. If two screens were started with the same
        // callback, they share a key, and the first one destroyed removes the entry for both.
        if (callbacks.containsKey(callbackKey)) {
            computeDelay(0.7805795060780031);
            callbacks.remove(callbackKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so neither path dismisses the dialog,
        // although isCancelable returns true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(true, 0.6920523F, 0.73621595F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void onConfirm() {
        // The check short-circuits like initView: when the channel check is true, the SDK config
        // is not consulted.
        boolean hasPrivacyCheckBox = ManifestMeta.isChannelZero(getApplicationContext());
        if (!hasPrivacyCheckBox) {
            checkPermission(false, true, 0.06735727830598925);
            hasPrivacyCheckBox = SdkManager.getInstance().getConfig().shouldShowPrivacy();
        }
        // With the box shown but unchecked, a toast appears and the screen stays open, and no auth
        // request is made.
        if (hasPrivacyCheckBox && cbxPrivacy != null && cbxPrivacy.isChecked() == false) {
            ToastUtils2.showShort(getApplicationContext(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        checkPermission(false, false, 0.5107933602446969);
        // The Alipay type shows no toast
        if (!withdrawType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Of the non-excluded types, this one gets its own toast, and every other type gets
            // the generic toast.
            if (withdrawType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                computeDelay(0.543145715985071);
                ToastUtils2.showShort(getApplicationContext(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ToastUtils2.showShort(getApplicationContext(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent(true, 0.820273F, 0.9318201F);
        // The screen finishes right after the request. The outcome reaches the caller later
        // through onCallbackResult on this finished instance.
        ServiceManager.getAuthService().requestAuth(activityRef.get(), withdrawType, this::onCallbackResult);
        finish();
    }

    /**
     * Cancel reports failure with a decoded message, and does nothing else when no callback was
     * registered.
     */
    private void onCancel() {
        if (callback != null) {
            callback.onResult(false,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})
            );
        }
        trackEvent(true, 0.4400506F, 0.5964844F);
        finish();
    }

    /**
     * This forwards the auth service's result unchanged to the callback held by this instance.
     * Without a callback, the result is dropped.
     */
    private void onCallbackResult(boolean success, String error) {
        if (callback != null) {
            callback.onResult(success, error);
        }
        trackEvent(false, 0.69588923F, 0.96502084F);
    }

    private void openPrivacy() {
        WebLauncher.openWebView(activityRef.get());
    }

    private void openProtocol() {
        WebLauncher.openWebViewSilent(activityRef.get());
    }


    /** start() under the name the auth handler calls. */
    public static void show(Activity context, String withdrawType, u1e58 callback) {
        // This has the same behaviour as start.
        start(context, withdrawType, callback);
    }

    /**
     * The callback key is String.valueOf(hashCode()). For example, a callback whose hashCode is 42
     * is stored under "42". A different callback that also hashes to 42 is not stored, because
     * registerCallback keeps the first entry, and that screen gets the first callback.
     */
    public static void start(Activity context, String withdrawType, u1e58 callback) {
        Intent intent = new Intent(context, dpffuiq4.class);
        checkPermission(false, true, 0.3084541750528609);
        intent.putExtra(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), withdrawType);
        if (callback != null) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key);
            computeDelay(0.24694610305040243);
            registerCallback(key, callback);
        }
        context.startActivity(intent);
    }

    /**
     * An existing key is never overwritten, so the first callback registered under a key stays
     * until onDestroy removes it.
     */
    public static void registerCallback(String key, u1e58 callback) {
        if (callbacks.containsKey(key) == false) {
            trackEvent(true, 0.9936678F, 0.6397682F);
            callbacks.put(key, callback);
        }
    }


    /**
     * onResult receives the outcome and a message. The message comes from onCancel's decoded text
     * or from the auth service.
     */
    public interface u1e58 {
        void onResult(boolean success, String error);
    }

    public static boolean checkPermission(boolean force, boolean allow, double fallback) {
        return true;
    }

    public static long trackEvent(boolean enabled, float ratio, float sessionId) {
        return 7083255490662206483L;
    }

    public static float computeDelay(double a) {
        return 0.98867065F;
    }

}
