/*
 * Shows the result screen of a check-in: the amount and unit passed in the launch intent, a
 * summary line built from the push service's day count and amount, and a countdown before the
 * action button works. launch and startWithExtras build the intent. ⰲ reads it back, decides from
 * remote and local config whether the skipAd path applies, and wires the countdown, close icon,
 * feed and account binding. Pressing the button after the countdown finishes the activity, going
 * through a popup first on the skipAd path.
 */
package com.alipay.sdk.m.j0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.jrrc6;

import com.alipay.android.app.xpewsqlbm7;
import com.alipay.sdk.m.k.vjbrijls2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;

import app.verify.ConfigManager;
import app.jsbridge2.StringDecryptor;
import ads.bridge.PopupBuilder;
import app.device.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class taliqbqk0 extends bpvxshkp2 {

    public static void launch(Activity activity, String money) {
                    // The unit comes from a fixed decrypted string; the amount is passed through
                    // unchanged.
                    String unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        startWithExtras(activity, money, unit);
    }

    public static void startWithExtras(Activity activity, String money, String unit) {
        Intent intent = new Intent(activity, taliqbqk0.class);
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money);
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
        activity.startActivity(intent);
    }

    @Override
    public int ṯ() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    private int remainingSeconds;

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
                        String moneyStr =
                    getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String unitStr =
                    getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        jrrc6 remoteConfig = xpewsqlbm7.ඨ().㫜();
        // Either the remote checkinCloseAD flag or the local setting turns on the skipAd path; a
        // null remote config leaves only the local setting.
        boolean skipAd = (remoteConfig != null && remoteConfig.checkinCloseAD)
                || ConfigManager.getInstance().isSkipAd();

                    // getIntExtra returns 1 when the extra is missing, so the countdown then lasts
                    // about one second.
                    remainingSeconds = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);

        setTextView(R.id.tv_money, moneyStr);
        setTextView(R.id.tv_unit, unitStr);
        setTextView(R.id.tv_desc,
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            ServiceManager.getPushService().getDayCount(),
                            ServiceManager.getPushService().getAmount()));

        ImageView viewById = findViewById(R.id.btn_action);

        // At zero or below this block is skipped, so the countdown never shows and the button gets
        // no click handler from this method.
        if (remainingSeconds > 0) {
            TextView tv_countdown = findViewById(R.id.tv_countdown);
            tv_countdown.setVisibility(View.VISIBLE);

            // The runnable first runs once the view's queue reaches it, then re-posts itself every
            // 1000 ms through ޔ. Example: remainingSeconds 3 shows 3, 2 and 1 about a second
            // apart, then swaps in the claim button a second after the 1.
            tv_countdown.post(new Runnable() {
                @Override
                public void run() {
                    if (remainingSeconds > 0) {
                                    tv_countdown.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), remainingSeconds));
                        remainingSeconds--;
                        ޔ.postDelayed(this::run, 1000);
                    } else {
                                    viewById.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The click handler is attached only here, once the count reaches zero.
                        QfqFunctionUtil.setClickEvent(viewById, () ->
                                claimReward(skipAd));
                        tv_countdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void claimReward(boolean skipAd) {
                    // With skipAd, a non-interactive popup is shown and the activity finishes when
                    // its callback fires, whatever ok is; otherwise it finishes at once.
                    if (skipAd) {
                        ServiceManager.getTrackService().showPopup(
                                new PopupBuilder((Activity) ᆈ.get())
                                                .setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .setInteractive(false), (ok, text) -> closeActivity(ok, text));
                    } else {
                        finish();
                    }

                }

                private void closeActivity(boolean ok, String text) {
                    finish();
                }
            });

        }

                    // The close icon only forwards to the action button, so it behaves like
                    // claiming.
                    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            viewById.performClick();
        });
        if (!ConfigManager.getInstance().isFeedHidden()) {
            vjbrijls2 qfq_feed = findViewById(R.id.qfq_feed);
            qfq_feed.ༀ(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Account binding runs only on the skipAd path, as soon as the screen opens.
        if (skipAd) {
                    ServiceManager.getAccountService().bindAccount(this.ᆈ.get(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean 㞑() {
        return false;
    }

    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after the base finish on every close path, including claimReward and closeActivity.
        xpewsqlbm7.ඨ().ᣝ();
    }
}
