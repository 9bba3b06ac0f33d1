/*
 * Shows a reward-result page on CountdownActivity whose action button closes it only once the
 * inherited 䅖 counter is below zero. When ConfigManager is not ready, it asks the ad service for a
 * feed, with a setting derived from ᆈ and a decrypted key. It then calls ࡂ() on the qfq_feed view
 * for any callback string that differs from a decrypted value. The page's text values come from
 * StringDecryptor.decrypt.
 */
package com.alipay.sdk.m.m;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.ad.CountdownActivity;
import com.alipay.sdk.m.k.vjbrijls2;
import com.newscan.chaoyincly.R;

import app.device.ServiceManager;

import app.config.AmountFormatter;

import app.verify.ConfigManager;

import app.jsbridge2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class jnplbgw7 extends CountdownActivity {

    @Override
    public int ṯ() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {

        super.ⰲ(savedInstanceState);
        // 初始化控件事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::exitPage);
        // 请求信息流广告
        if(!ConfigManager.getInstance().isReady()){
            ServiceManager.getAdService().loadFeed(
                    AmountFormatter.getIntSettingFrom(ᆈ.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                    s -> onFeedLoaded(s)
            );
        }
    }

    /**
     * The feed view is looked up at callback time and null-checked, so a layout without qfq_feed
     * is skipped.
     */
    private void onFeedLoaded(String s) {
        if(!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(s)){
            vjbrijls2 qfqFeed = findViewById(R.id.qfq_feed);
            if(qfqFeed != null){
                qfqFeed.ࡂ();
            }
        }
    }

    @Override
    public String 㞡() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String 㵵() {
        // Formats the decrypted pattern with the current 䅖 value as its single argument.
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(䅖));
    }

    @Override
    public void 㾜() {
        // After the inherited handling, the countdown text is hidden.
        super.㾜();
        // 隐藏倒计时文字
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    private void exitPage() {
        // 退出界面
        if (䅖 < 0) {
            finish();
        }
    }
}
