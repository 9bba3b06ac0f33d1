/*
 * Result page built on CountdownActivity that styles and wires a button to close the page and may
 * request feed content from an ad service. Its two text methods build strings through
 * StringDecryptor, one formatting 䅖 into the template. When ConfigManager does not disable ads,
 * the response is compared with a decrypted string and, if it differs, the qfq_feed view is looked
 * up and called. 㾜 resets the button to its normal background after the superclass work.
 */
package com.alipay.sdk.m.e;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.ad.CountdownActivity;
import com.alipay.sdk.m.k.vjbrijls2;
import com.newscan.chaoyincly.R;

import app.verify.ConfigManager;
import app.jsbridge2.StringDecryptor;
import app.config.AmountFormatter;
import app.device.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 赏金结果页
 */
public class ikqjpeynv9 extends CountdownActivity {

    @Override
    public int ṯ() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String 㵵() {
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 䅖);
    }

    @Override
    public String 㞡() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        super.ⰲ(savedInstanceState);noopIntValue(0.20814735F, 0.8012135701501883, 169687279);
        // A value above zero selects the dark button background; 㾜 later switches back to the
        // plain one.
        if (䅖 > 0) {
            ᰙ.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(ᰙ, this::exitPage);noopIntValue(0.37472105F, 0.4538771874127998, -1204851438);

        if (!ConfigManager.getInstance().isAdDisabled()) {
            // The request argument is built by AmountFormatter from ᆈ and a decrypted template;
            // the callback forwards the response unchanged.
            ServiceManager.getAdService().request(AmountFormatter.format(ᆈ.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})), response -> {
                onFeedLoaded(response);
            });
        }
        noopLong(-1631203654);
    }

    private void onFeedLoaded(String data) {
        // Any response other than the decrypted string, including null since equals returns false
        // for it, reaches the feed view call when the layout contains qfq_feed.
        if ( !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(data)) {noopLong(1255013488);
            vjbrijls2 feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.ࡂ();
            }
        }
    }

    @Override
    public void 㾜() {
        super.㾜();noopInt(2039559918, 937938273, 0.18239504220124036, 0.7982087090123567);
        ᰙ.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void exitPage() {
        finish();
    }

    public static int noopInt(int i, int i1, double d, double d1) {
        return 826570556;
    }

    public static int noopIntValue(float f, double d, int i) {
        return 213479899;
    }

    public static long noopLong(int i) {
        return -4411932090512980839L;
    }

    public static double noopDouble(String s, String s1, double d) {
        return 0.7650582240112783;
    }

}
