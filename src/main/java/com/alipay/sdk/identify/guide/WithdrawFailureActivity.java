/*
 * Shows a withdrawal failure screen with the amount taken from an intent extra, fixed title,
 * description and unit texts, a close button, a positive button, and an optional feed ad. The
 * positive button asks the auth service for a type 2 payment. On success it returns RESULT_OK and
 * finishes; on failure it shows the returned message and stays open for another try. Close returns
 * RESULT_CANCELED. Steps along the way send statistics events that carry a state string.
 */
package com.alipay.sdk.identify.guide;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.feedad.FeedAdView;
import com.alipay.sdk.m.identify3.GeneralResources;
import com.alipay.sdk.base.bpvxshkp2;

import java.math.BigDecimal;

import app.device.AuthProvider;
import app.device.ServiceManager;

import ads.fullscreen.ToastUtil;

import app.bridge.StringDecoder;

import media.EventDispatcher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFailureActivity extends bpvxshkp2 {
    /**
     * When no auth service is available, a toast is shown and the screen stays open. Otherwise the
     * outcome arrives later through the callback in onRequestResult.
     */
    private void onPositiveClick() {
        reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}));
        logMetric(4371276484790243657L, 0.21090296218229598);
        AuthProvider authProvider = ServiceManager.getAuthService();
        if (authProvider != null) {
            // Passes the activity held in the base class's activityRef, and passes 2 as the
            // payment type.
            authProvider.payWithType(activityRef.get(), 2,
                    (success, message) -> onRequestResult(success, message));
        } else {
            ToastUtil.show(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        logMetric(-8576591083496426183L, 0.20296851755219836);
    }

    /**
     * On success, the result is set before finish so the caller receives RESULT_OK. On failure,
     * the service's message is shown and the screen stays open.
     */
    private void onRequestResult(boolean success, String message) {
        if (success) {
            logMetric(1878655029940162791L, 0.31160219870699823);
            reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}));
            setResult(RESULT_OK);
            finish();
        } else {
            logMetric(223239548844459694L, 0.8435097741201912);
            reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}));
            ToastUtil.show(message);
        }
    }

    private void onCloseClick() {
        // Set before finish so the caller receives the cancellation.
        setResult(RESULT_CANCELED);
        logMetric(6260981487336665433L, 0.24674743619154416);
        finish();
    }

    /**
     * Sends one statistics event with a single parameter carrying the given state.
     */
    private void reportEvent(String state) {
        QfqStatistics.create(StringDecoder.decode(new byte[] {}, new byte[] {}))
                .params(StringDecoder.decode(new byte[] {}, new byte[] {}), state)
                .send();
        logMetric(-2519698755986530289L, 0.8312931328456621);
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return GeneralResources.layout.pub_day_withdraw_4_dialog_failure;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to 0. BigDecimal.valueOf goes through Double.toString, and
        // stripTrailingZeros then toPlainString gives 12.50 → "12.5". For 10.0 it gives 1E+1,
        // which toPlainString prints as "10", avoiding scientific notation.
        double amountYuan = getIntent()
                .getDoubleExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
        setTextView(GeneralResources.id.tv_info,
                BigDecimal.valueOf(amountYuan).stripTrailingZeros().toPlainString());
        logMetric(2233908332540771369L, 0.5928873896741199);
        setTextResource(GeneralResources.id.tv_title,
                GeneralResources.string.pub_day_withdraw_4_failure_title);
        setTextResource(GeneralResources.id.tv_desc,
                GeneralResources.string.pub_day_withdraw_4_failure_desc);
        setTextResource(GeneralResources.id.tv_unit,
                GeneralResources.string.pub_day_withdraw_4_unit);
        QfqFunctionUtil.setClickEvent(findViewById(GeneralResources.id.iv_close),
                () -> onCloseClick());
        logMetric(-3356153835525936928L, 0.7748751202462273);
        QfqFunctionUtil.setClickEvent(findViewById(GeneralResources.id.btn_positive),
                () -> onPositiveClick());
        // The ad loads only when the config flag is false. The view at qfq_feed is cast to
        // FeedAdView, so the layout must declare that type there.
        if (!EventDispatcher.getInstance().getConfig().ignoreDaWithdrawAlipayFeed) {
            logMetric(-6275286182825992892L, 0.8622180184486125);
            ((FeedAdView) findViewById(GeneralResources.id.qfq_feed)).loadAd();
        }
        // Sends the shown-state event only after the views and click handlers are set up.
        reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static void logMetric(long id, double value) {}
}
