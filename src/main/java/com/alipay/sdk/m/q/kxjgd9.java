/*
 * Shows a daily withdrawal dialog built from a serializable intent extra and runs the withdrawal
 * steps that follow a tap on its button. Setup binds up to seven day views, notes the current
 * day's entry, and picks the button image from whether that day's enum equals 3. A tap either
 * calls the qualification request directly (no-ad mode with coin 1) or first queries the day
 * status. A qualification of 1 submits the withdrawal. Otherwise WithdrawFailureActivity opens
 * under request code 18, and an OK result from it also submits. The fields set during setup are
 * read by every later step.
 */
package com.alipay.sdk.m.q;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.den9;

import com.alipay.sdk.interior.DayWithdrawView;
import com.alipay.sdk.m.k.vjbrijls2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.p.srwe1;
import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.identify.guide.WithdrawFailureActivity;
import com.bytedance.ads.convert.hume.readapk.cikaoocxfv5;

import java.util.ArrayList;

import org.json.JSONObject;

import ads.bridge.PopupBuilder;

import app.bridge.StringDecoder;

import app.device.ServiceManager;

import feed.PopupCallback;

import ads.fullscreen.ToastUtil;

import app.jsbridge2.AdRequest;

import media.EventDispatcher;

import app.request.RequestApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日提现弹窗
 */
public class kxjgd9 extends bpvxshkp2 {
    
    /**
     * True only when the current day is the last entry of the whole list, not of the seven shown.
     * A successful submit then sets the dispatcher's refreshed flag.
     */
    private boolean isLastDay;
    
    /**
     * Set only when an entry's 1-based position equals currentDay. The withdraw steps read its
     * coin and additional fields.
     */
    private cikaoocxfv5 dayInfo; // 当前这天的信息
    
    /**
     * Copied from rtaNoAd. Together with a coin of 1 it skips the day-status query.
     */
    private boolean noAd; // 是否无广告
    
    private ArrayList<DayWithdrawView> dayViews = new ArrayList<>();
    /**
     * Keeps its true default when no entry matches currentDay, so the withdraw button image is
     * shown in that case.
     */
    private boolean canWithdrawToday = true;

    /**
     * Supplies this dialog's layout resource to the overridden base-class hook.
     */
    @Override
    public int ṯ() {
        return R.layout.pub_day_withdraw_4_dialog_main;
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        // A null intent and a missing extra both end up as null, and the dialog then closes
        // without showing anything.
        den9 withdrawInfo = getIntent() != null ?
                (den9) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;

        if (withdrawInfo == null) {
            finish();
            return;
        }

        setTextFromResource(R.id.tv_desc, R.string.pub_day_withdraw_4_main_desc);
        // 设置 7 天的样式
        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        dayViews.add(findViewById(R.id.view_day_5));
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));

        noAd = withdrawInfo.rtaNoAd;

        // 设置每一天
        for (int i = 0; i < withdrawInfo.list.size(); i++) {
            // Entries past the seventh are not bound. With 9 entries, i = 7 and 8 are skipped, yet
            // isLastDay still compares against size 9.
            if (i < dayViews.size()) { // 最多显示7天
                cikaoocxfv5 day = withdrawInfo.list.get(i);
                // currentDay is 1-based: a currentDay of 3 matches i = 2.
                boolean isCurrent = withdrawInfo.currentDay == (i + 1);
                if (isCurrent) {
                    dayInfo = day; // 记录当天的信息
                    // 是否是最后一天
                    isLastDay = i == withdrawInfo.list.size() - 1;
                    // 今天能否提现
                    canWithdrawToday = day.alipayEveryDayWithdrawEnum == 3;
                }
                // Passes whether this is the current day, a label formatted with the 1-based day
                // number, and the day's entry.
                dayViews.get(i).Ṙ(withdrawInfo.currentDay == (i + 1),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (i + 1)),
                        day);
            }
        }

        // The root is made visible only after all day views are bound.
        findViewById(R.id.root).setVisibility(View.VISIBLE);

        // 设置底部按钮
        ((ImageView)findViewById(R.id.btn_positive)).setImageResource(canWithdrawToday ?
                R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn :
                R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn_tomorrow
        );
        // 信息流
        if (!EventDispatcher.getInstance().getConfig().ignoreDayWithdrawNewFeed) {
            ((vjbrijls2) findViewById(R.id.qfq_feed)).ࡂ();
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        // Sends a click statistic once the dialog has been shown.
        sendClickStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends a statistic, then reports code -1 to the dispatcher and closes.
     */
    private void onCloseClick() {
        sendClickStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishWithError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onPositiveClick() {
        if (canWithdrawToday) {
            startWithdrawFlow();
        }
    }

    /**
     * Reports before finishing, so the dispatcher learns the outcome even though the dialog
     * closes.
     */
    private void finishWithError(int code, String message) {
        EventDispatcher.getInstance().report(code, message);
        finish();
    }

    // ================================ 逻辑 ================================

    private void startWithdrawFlow() { // 开始提现流程
        sendClickStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both conditions are needed to skip the day-status query. Any other combination asks the
        // ad service first, and its answer arrives in handleDayStatus.
        if (noAd && dayInfo.coin == 1) {
            checkWithdrawQualification();
        } else {
            ServiceManager.getAdService().queryDayStatus(this::handleDayStatus);
        }
    }

    /**
     * The request's success with the field equal to 1 leads to submitWithdraw. Any other value, a
     * null body, or an error falls back to openWithdrawPage.
     */
    private void checkWithdrawQualification() { // 判断是否有提现资格
        AdRequest.create(ServiceManager.getPayService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{})).enqueue(new RequestApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1) {
                    submitWithdraw();
                } else {
                    openWithdrawPage();
                }
            }

            @Override
            public void onError(String message) {
                openWithdrawPage();
            }

        });
    }

    /**
     * Public entry that forwards to handleCheckResult. A granted permission reruns the
     * qualification request, and a refusal only shows a toast and leaves the dialog open.
     */
    public void onCheckResult(boolean hasPermission, String failMessage) {
        handleCheckResult(hasPermission, failMessage);
    }

    private void handleCheckResult(boolean hasPermission, String failMessage) {
        if (hasPermission) {
            checkWithdrawQualification();
        } else {
            ToastUtil.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Optionally opens an account-service feed. It then launches WithdrawFailureActivity with the
     * day's coin, and its result comes back to onActivityResult under code 18.
     */
    private void openWithdrawPage() {
        if (!EventDispatcher.getInstance().getConfig().ignoreDaWithdrawAlipayFeed) {
            ServiceManager.getAccountService().openFeed(ᆈ.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Intent intent = new Intent(ᆈ.get(), WithdrawFailureActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dayInfo.coin);
        startActivityForResult(intent, 18);
    }

    private void handleDayStatus(JSONObject jsResult) {
        // A null response or a missing object yields status 0, which takes the non-fullscreen
        // popup branch.
        JSONObject rtaResult = jsResult == null ? null : jsResult.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int status = rtaResult == null ? 0 : rtaResult.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Status -1 skips the popup and goes straight to the qualification request.
        if (status == -1) {
            checkWithdrawQualification();
            return;
        }

        PopupBuilder popupBuilder = new PopupBuilder(ᦹ.get());

        // Status 2 gets a fullscreen popup. Every other status, including 0, gets a non-fullscreen
        // one with different text.
        if (status == 2) {
            popupBuilder.setFullscreen(true);
            popupBuilder.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            popupBuilder.setFullscreen(false);
            popupBuilder.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The popup callback is built around this dialog.
        ServiceManager.getTrackService().showPopup(popupBuilder, new PopupCallback(this));
    }

    /**
     * Posts the day's additional value. The success and error callbacks both show the feed and
     * open srwe1, differing in the boolean extra and the error message. onFinish closes the dialog
     * whatever the success flag.
     */
    private void submitWithdraw() {
        AdRequest.createFor(ServiceManager.getPayService().getUserId(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(StringDecoder.decode(new byte[]{}, new byte[]{}), dayInfo.additional).enqueue(new RequestApi.ResponseCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Only withdrawing on the last day marks the dispatcher as refreshed.
                        if (isLastDay) {
                            EventDispatcher.getInstance().setRefreshed(true);
                        }

                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), dayInfo.coin).send();
                        showSuccessFeed();
                        startActivity(new Intent(ᆈ.get(), srwe1.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                    }

                    @Override
                    public void onError(String message) {
                        // The error path also calls showSuccessFeed before opening the result
                        // screen.
                        showSuccessFeed();
                        startActivity(new Intent(ᆈ.get(), srwe1.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                    }
                });
    }

    private void showSuccessFeed() {
        if (!EventDispatcher.getInstance().getConfig().ignoreDayWithdrawSuccessFeed) {
            ServiceManager.getAccountService().openFeed(ᆈ.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // ================================ 统计 ================================

    private void sendClickStat(String desc) {
        // 提交点击数
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), desc).send();
    }

    /**
     * These three base-class hooks return fixed values.
     */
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 18 is handled here. RESULT_OK submits the withdrawal, and any other
        // result, including a cancel, reports -2 and closes.
        if (requestCode == 18) {
            if (resultCode == RESULT_OK) {
                submitWithdraw();
            } else {
                finishWithError(-2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
