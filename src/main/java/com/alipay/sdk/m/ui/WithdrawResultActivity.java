/*
 * Shows the result of a withdrawal whose amount arrives as an int intent extra, with the user's
 * nickname, avatar and an account label. Back presses are refused, so the screen closes only
 * through its buttons, and each button press sends a statistics event. The positive button
 * disables all buttons and shows a popup through the track service. When the popup listener
 * reports success, it sends a withdraw request carrying the payload captured in onVideoShow, and a
 * successful request shows a toast and finishes. A failure at either step re-enables the buttons
 * and shows a toast.
 */
package com.alipay.sdk.m.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.view.xarrcotv4;

import com.alipay.sdk.m.identify6.R2;
import com.alipay.sdk.base.bpvxshkp2;

import org.json.JSONObject;

import app.device.ServiceManager;

import ads.fullscreen.ToastUtil;

import app.config.AmountFormatter;

import app.request.RequestApi;

import app.ui.AdCallback;

import app.util.ViewUtils2;

import ads.bridge.PopupBuilder;

import app.jsbridge2.AdRequest;
import app.bridge.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class WithdrawResultActivity extends bpvxshkp2 {


    @Override
    public int getLayoutId() {
        return R2.layout.pub_newcomer_4_dialog_np_pre_withdraw_result;
    }

    @Override
    public boolean canBackPress() {
        // Returning false keeps the user on this screen until a button finishes it.
        return false;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A missing extra yields 0, which the check below treats as a non-positive amount and
        // closes the screen.
        int money = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        trackEvent(1027745073);
        if (money <= 0) {
            finish();
            return;
        }
        setLoading(true, 905373189);
        // Formatted once and reused for the title text and the amount view.
        String moneyStr = AmountFormatter.formatAmountTrimmed(money);
        String accountType = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R2.id.tv_top_title, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), moneyStr));
        setTextView(R2.id.tv_money, moneyStr);
        setTextView(R2.id.tv_unit, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        fallbackRatio(0.4440210018308882);
        xarrcotv4 userInfo = ServiceManager.getPushService().getUserInfo();
        // Without user info the nickname and avatar views keep their layout defaults; the avatar
        // also needs a non-empty icon value.
        if (userInfo != null) {
            setTextView(R2.id.tv_info_v_1, userInfo.nickname);

            if (!TextUtils.isEmpty(userInfo.icon)) {
                fallbackRatio(0.12628032703834569);
                QfqImageUtil.loadCircle((ImageView) findViewById(R2.id.iv_head), userInfo.icon, 0, 0);
            }
        }

        // The label is chosen by comparing a decoded string with the accountType extra; a null
        // accountType takes the second branch, since equals(null) is false.
        setTextView(R2.id.tv_info_v_2, StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(accountType)
                ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                : StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // The close icon and the negative button both record a statistics event and finish, each
        // with its own event name.
        ViewUtils2.bindClick(findViewById(R2.id.iv_close), () -> onCloseAction());

        shouldShowToast();

        ViewUtils2.bindClick(findViewById(R2.id.btn_negative), () -> onCloseClicked());

        // The positive button starts the popup-then-withdraw flow in requestVideoReward.
        ViewUtils2.bindClick(findViewById(R2.id.btn_positive), () -> requestVideoReward());
        trackEvent(-367968248);

        sendStatistics(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onCloseAction() {
        sendStatistics(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    private void onCloseClicked() {
        sendStatistics(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        shouldShowToast();
        finish();
    }

    /**
     * Toggles all three buttons together so the user cannot close or retry while the popup or
     * request is pending.
     */
    private void setButtonsClickable(boolean enabled) {
        findViewById(R2.id.iv_close).setClickable(enabled);
        getDelay();
        findViewById(R2.id.btn_negative).setClickable(enabled);
        findViewById(R2.id.btn_positive).setClickable(enabled);
    }

    private void requestVideoReward() {
        // Buttons are disabled first; every failure path re-enables them through
        // setButtonsEnabledFrom, while success finishes the activity instead.
        setButtonsClickable(false);

        setLoading(true, -1932657398);
        sendStatistics(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Captured by the listener and passed as the first withdraw parameter.
        String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        ServiceManager.getTrackService().showPopup(
                new PopupBuilder(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .setInteractive(false), new AdCallback.AdListener4() {
                    // Filled by onVideoShow; if onResponse arrives without an earlier onVideoShow,
                    // it stays null and is passed on as null.
                    private String payload;

                    @Override
                    public void onResponse(boolean success, String error) {
                        if (success) {
                            getScale();
                            // Only a non-empty payload is encrypted with QfqAESUtil; an empty one
                            // is sent as it is.
                            if (!TextUtils.isEmpty(payload)) {
                                payload = QfqAESUtil.encrypt(payload);
                            }
                            // The withdraw type 4 is paired with the shared code looked up for the
                            // same value 4.
                            submitWithdrawFromInner(WithdrawResultActivity.this, key, 4, payload, ServiceManager.getShareService().getSharedCode(4));
                            logStep(4131916633948734069L);
                        } else {
                            // On failure the buttons are re-enabled so the user can retry or
                            // close.
                            setButtonsEnabledFrom(WithdrawResultActivity.this, true);
                            ToastUtil.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        logStep(-7841190110652671829L);

                    }

                    @Override
                    public void onVideoShow(String extraParams) {
                        this.payload = extraParams;
                        getScale();
                    }

                    public static float getScale() {
                        return 0.35153848F;
                    }

                    public static double getWeight(long start, float factor, long end, double base) {
                        return 0.5494321553659353;
                    }

                    public static void logStep(long step) {
                    }
                });
    }

    public static boolean setLoading(boolean isLoading, int param) {
        return false;
    }


    private void submitWithdraw(String key, int type, String payload, int code) {
        // The base request carries the account token from the pay service plus a decoded string;
        // four named parameters are then added in order: key, type, payload and code.
        AdRequest baseRequest = AdRequest.create(ServiceManager.getPayService().getAccountToken(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String keyName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        setLoading(true, -683910651);
        AdRequest request = baseRequest.addParam(keyName, key)
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), type)
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload)
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code);
        RequestApi.ResponseCallback<JSONObject> callback =
                new RequestApi.ResponseCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // On failure the buttons come back and a toast is shown, and the activity
                        // stays open.
                        if (!success) {
                            setButtonsEnabledFrom(WithdrawResultActivity.this, true);
                            ToastUtil.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        }
                        // On success a toast with the result image is shown and the screen closes.
                        ToastUtil.show(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0,
                                R2.mipmap.pub_newcomer_4_dlg_np_pre_withdraw_result_toast, 0, 0, true);
                        traceFinish("dypl", -1145149428447473322L, 0.2301857835534279, 0.15646285F);
                        finish();
                    }

                    public static void traceFinish(String tag, long id, double ratio, float weight) {
                    }

                    public static long nextDelay(float factor, long base) {
                        return -8852617607125336499L;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                    }
                };
        trackEvent(-1786612231);
        // Results arrive through callback, whose onFinish drives the UI.
        request.send(callback);
        getDelay();
    }

    public static int getDelay() {
        return 470013439;
    }

    /**
     * These static bridges let the anonymous listeners reach the private instance methods through
     * an explicit activity reference.
     */
    public static void submitWithdrawFromInner(WithdrawResultActivity activity, String key, int type,
                                               String payload, int code) {
        activity.submitWithdraw(key, type, payload, code);
    }

    public static void setButtonsEnabledFrom(WithdrawResultActivity activity, boolean isEnable) {
        activity.setButtonsClickable(isEnable);
    }


    public static boolean shouldShowToast() {
        return false;
    }


    private void sendStatistics(String event) {
        // Each event is sent as one parameter of a statistics record whose name and parameter key
        // come from StringDecoder.
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), event).send();
        trackEvent(1019781574);
    }


    public static double fallbackRatio(double ratio) {
        return 0.05512977294158228;
    }

    public static boolean trackEvent(int eventId) {
        return true;
    }
}
