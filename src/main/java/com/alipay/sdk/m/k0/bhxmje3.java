/*
 * Shows the check-in result screen: it reads a cached check-in record, shows the amount,
 * multiplier and tag name passed in as intent extras, and fills a description from the push
 * service's check-in days and amount. When multiple is above 0, the action button starts a
 * rewarded ad request, and its result leads to fetchCheckinReward, which asks the server for the
 * reward and either opens a follow-up screen or clears the cache. Otherwise the action button, or
 * the close icon shown after a delay, clears the cached record and finishes. Each action-button
 * tap sends a statistics event built from checkinData, so that field must be non-null before any
 * handler runs.
 */
package com.alipay.sdk.m.k0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.jrrc6;

import com.alipay.android.app.xpewsqlbm7;
import com.alipay.sdk.m.j0.taliqbqk0;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;

import ads.fullscreen.AdRequestBuilder;
import ads.fullscreen.ToastUtil;

import app.verify.ConfigManager;
import app.device.ServiceManager;
import app.jsbridge2.AdRequest;
import app.jsbridge2.StringDecryptor;
import app.request.RequestApi;
import app.ui.AdCallback;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 簽到結果獎勵彈窗
 */
public class bhxmje3 extends bpvxshkp2 {

    /**
     * Cached check-in record loaded in ⰲ; getCheckVideoType and sendCheckinStatistics read it
     * without a null check, which is why ⰲ finishes early when it is missing.
     */
    private jrrc6 checkinData;

    @Override
    public int ṯ() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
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

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        checkinData = xpewsqlbm7.ඨ().㫜();
        // Finishing before any view or listener is set up means no click handler can later see a
        // null checkinData.
        if (checkinData == null) {
            finish();
            return;
        }
        // The int extras default to 0 when absent, so a launch without them takes the
        // single-reward path and the plain integer amount format.
        int money = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        int multiple = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        String tagName = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        String tips;
        String moneyUnit;
        // Amounts strictly above 10000 are divided by 10000 as a float, so 25000 is passed to the
        // format as 2.5 with the first unit string; exactly 10000 falls to the else branch and is
        // formatted as the integer 10000.
        if (money > 10000) {
            tips = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money / 10000f);
            moneyUnit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            tips = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money);
            moneyUnit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, tips);
        setTextView(R.id.tv_unit, moneyUnit);
        setTextView(R.id.tv_desc, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                ServiceManager.getPushService().getCheckinDays(), ServiceManager.getPushService().getCheckinAmount()));
        // The shown multiplier is multiple + 1, so multiple 1 displays 2; the account service also
        // gets a builder with the same video type and ids that the click handler uses later.
        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            tvMultiple.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            ServiceManager.getAccountService().setListener(
                    new AdRequestBuilder(ᆈ.get(), getCheckVideoType()).setFallbackIds(getRequestScene()).setSecondaryIds(
                            getRequestMethod()).setTertiaryIds(getRewardTagName()));
        }
        ImageView btnAction = findViewById(R.id.btn_action);
        // The button image depends on the same multiple > 0 test as the click handler, so the
        // picture always matches the path the tap will take.
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(btnAction, () -> {
            if (multiple > 0) {
                // The statistics call below runs right after the request is handed over, without
                // waiting for the ad result, and it reports money as the reward status.
                ServiceManager.getTrackService().onError2(new AdRequestBuilder(ᆈ.get(), getCheckVideoType())
                        .setFallbackIds(getRequestScene())
                        .setSecondaryIds(getRequestMethod())
                        .setTertiaryIds(getRewardTagName())
                        .setListener(new AdCallback.Listener() {
                            @Override
                            public void onResponse(boolean success, String adId) {
                                bhxmje3.this.onRewardRequestResult(success, adId, tagName);
                            }

                            // Passes ᆈ.get() to ConfigManager as the closed activity; it pairs
                            // with registerActivity, which is called at the end of ⰲ.
                            @Override
                            public void onClickAction(String action, String targetUrl, String data) {
                                ConfigManager.getInstance().onActivityClosed((Activity) ᆈ.get());
                            }

                            // A cancelled ad is treated as a completed one: it runs the close
                            // handling and then reports success, so fetchCheckinReward still runs
                            // with the original tagName.
                            @Override
                            public void onCancel() {
                                onClickAction(null, null, null);
                                onResponse(true, null);
                            }
                        }));
                sendCheckinStatistics(money, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // A reward status of 0 makes sendCheckinStatistics leave the reward parameter out,
                // and the cache is cleared before the screen closes.
                sendCheckinStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // 關閉彈窗
                clearCheckinCache();
                finish();
            }
        });
        // Registered after the click handlers are set but before any tap can happen, so
        // onClickAction always has a matching registration.
        ConfigManager.getInstance().registerActivity(ᆈ.get());
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClicked();
        });
        // 延迟1秒显示关闭按钮
        ޔ.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * 激励视频回调结果处理
     *
     * @param success   是否成功
     */
    private void onRewardRequestResult(boolean success, String errorMsg,String tagName) {
        // On failure only a toast is shown; the screen stays open and the cache is kept, so the
        // user can tap the button again.
        if(success) {
            fetchCheckinReward(tagName);
        } else {
            ToastUtil.showMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns -1 when ConfigManager reports that video is available; otherwise it uses the
     * record's own checkVideoType.
     */
    private int getCheckVideoType() {
        if(ConfigManager.getInstance().isVideoAvailable()){
            return -1;
        }
        return checkinData.checkVideoType;
    }
    /**
     * 清除簽到緩存
     */
    private void clearCheckinCache() {
        xpewsqlbm7.ඨ().ᣝ();
    }

    /**
     * 獲取獎勵紅包
     */
    private void fetchCheckinReward(String tagName) {
        // Sends tagName as a request parameter; the callbacks below decide between opening the
        // reward screen and clearing the cache, and onFinish closes this screen afterwards.
        AdRequest.create(ServiceManager.getPayService().getAppConfig(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tagName)
                .execute(new RequestApi.ResponseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        int rewardAmount = 0;

                        if (response != null) {
                            // optInt yields 0 when the field is missing, so a null response and a
                            // missing amount both take the no-reward branch.
                            rewardAmount = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }

                        // 检查是否获得奖品
                        if (rewardAmount > 0) {
                            String rewardAmountText;
                            String unit;

                            // Uses the same above-10000 rule as the initial amount, so 30000
                            // becomes 3.0 with the first unit string.
                            if (rewardAmount > 10000) {
                                rewardAmountText = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount / 10000f);
                                unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                rewardAmountText = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
                                unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            }
                            // Only this branch leaves the check-in cache in place while handing
                            // the formatted text and unit to the next screen.
                            taliqbqk0.startWithExtras((Activity) ᆈ.get(), rewardAmountText, unit);

                        } else {
                            // 未获得奖励，不显示获奖弹窗
                            ToastUtil.showMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            // 清除簽到緩存
                            clearCheckinCache();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg, JSONObject response) {
                        // The toast uses the server's message, and the cache is cleared just as on
                        // a zero reward.
                        ToastUtil.showMessage(errorMsg);
                        clearCheckinCache();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes this screen whatever the success flag says.
                        finish();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    private String getRewardTagName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRequestScene() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRequestMethod() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * 发送签到统计数据
     */
    private void sendCheckinStatistics(int rewardStatus, String buttonText) {
        // Every event carries check-in times, kept days, the push service's day count, and one of
        // two strings chosen by isEnableCheckin.
        QfqStatistics stats = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinData.checkinTimes)
                 .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinData.checkinKeepDays)
                 .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getPushService().getCheckinDays())
                 .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                         checkinData.isEnableCheckin() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A zero status is skipped, so the single-reward tap never sends this parameter while the
        // doubled path sends the money value.
        if (rewardStatus != 0) {
            stats.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardStatus);
        }
        // Empty button text is dropped in the same way, so only non-empty labels are recorded.
        if (!QfqStringUtil.isStringEmpty(buttonText)) {
            stats.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), buttonText);
        }
        stats.send();
    }


    /**
     * 启动签到结果页
     */
    public static void launch(Activity activity, int money, int multiple, String tagName) {
        // Packs money, multiple and tagName as extras and starts this screen from the caller's
        // activity, which must be a valid Activity context.
        Intent intent = new Intent(activity, bhxmje3.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiple);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tagName);
        activity.startActivity(intent);
    }

    /**
     * 关闭弹窗
     */
    private void onCloseClicked() {
        // 关闭
        clearCheckinCache();
        // Clears the cache before finishing, the same close sequence as the single-reward button.
        finish();
    }
}
